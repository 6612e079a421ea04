// Stand-in for Play services' proxy of a map's circle handle.
package com.google.android.gms.internal.maps;

import android.os.IBinder;

import binder.BaseBinderProxy;

public final class CircleDelegateProxy extends BaseBinderProxy implements CircleDelegate {
    public CircleDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.ICircleDelegate");
    }

    public static CircleDelegate asInterface(IBinder binder) {
        return binder == null ? null : new CircleDelegateProxy(binder);
    }
}
