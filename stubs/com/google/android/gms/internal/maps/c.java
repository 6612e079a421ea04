// Stand-in for Play services' proxy of a map's internal handle.
package com.google.android.gms.internal.maps;

import android.os.IBinder;

import binder.BaseBinderProxy;

public final class c extends BaseBinderProxy implements d {
    public c(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IInternalDelegate");
    }

    public static d q(IBinder binder) {
        return binder == null ? null : new c(binder);
    }
}
