// Stand-in for Play services' proxy of a map's tile overlay handle.
package com.google.android.gms.internal.maps;

import android.os.IBinder;

import binder.BaseBinderProxy;

public final class TileOverlayDelegateProxy extends BaseBinderProxy implements TileOverlayDelegate {
    public TileOverlayDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.ITileOverlayDelegate");
    }

    public static TileOverlayDelegate asInterface(IBinder binder) {
        return binder == null ? null : new TileOverlayDelegateProxy(binder);
    }
}
