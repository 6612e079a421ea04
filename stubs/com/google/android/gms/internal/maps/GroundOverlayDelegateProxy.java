// Stand-in for Play services' proxy of a map's ground overlay handle.
package com.google.android.gms.internal.maps;

import android.os.IBinder;

import binder.BaseBinderProxy;

public final class GroundOverlayDelegateProxy extends BaseBinderProxy implements GroundOverlayDelegate {
    public GroundOverlayDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
    }

    public static GroundOverlayDelegate asInterface(IBinder binder) {
        return binder == null ? null : new GroundOverlayDelegateProxy(binder);
    }
}
