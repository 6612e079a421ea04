// Stand-in for Play services' proxy of a map's polyline handle.
package com.google.android.gms.internal.maps;

import android.os.IBinder;

import binder.BaseBinderProxy;

public final class PolylineDelegateProxy extends BaseBinderProxy implements PolylineDelegate {
    public PolylineDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IPolylineDelegate");
    }

    public static PolylineDelegate asInterface(IBinder binder) {
        // Unlike an AIDL-generated asInterface, this never tries queryLocalInterface and always
        // wraps the binder in a new proxy.
        return binder == null ? null : new PolylineDelegateProxy(binder);
    }
}
