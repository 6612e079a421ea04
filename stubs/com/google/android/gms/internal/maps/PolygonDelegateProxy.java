// Stand-in for Play services' proxy of a map's polygon handle.
package com.google.android.gms.internal.maps;

import android.os.IBinder;

import binder.BaseBinderProxy;

public final class PolygonDelegateProxy extends BaseBinderProxy implements PolygonDelegate {
    public PolygonDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IPolygonDelegate");
    }

    public static PolygonDelegate asInterface(IBinder binder) {
        return binder == null ? null : new PolygonDelegateProxy(binder);
    }
}
