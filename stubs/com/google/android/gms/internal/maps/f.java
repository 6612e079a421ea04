// Stand-in for Play services' proxy of a map's marker handle.
package com.google.android.gms.internal.maps;

import android.os.IBinder;

import binder.BaseBinderProxy;

public final class f extends BaseBinderProxy implements g {
    public f(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }

    public static g q(IBinder binder) {
        return binder == null ? null : new f(binder);
    }
}
