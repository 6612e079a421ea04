// Stand-in for Play services' proxy of a map's polygon handle.
package com.google.android.gms.internal.maps;

import android.os.IBinder;

import binder.BaseBinderProxy;

public final class i extends BaseBinderProxy implements j {
    public i(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IPolygonDelegate");
    }

    public static j q(IBinder binder) {
        return binder == null ? null : new i(binder);
    }
}
