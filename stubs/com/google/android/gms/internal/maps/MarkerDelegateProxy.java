// Stand-in for Play services' proxy of a map's marker handle.
package com.google.android.gms.internal.maps;

import android.os.IBinder;

import binder.BaseBinderProxy;

public final class MarkerDelegateProxy extends BaseBinderProxy implements MarkerDelegate {
    public MarkerDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }

    public static MarkerDelegate asInterface(IBinder binder) {
        return binder == null ? null : new MarkerDelegateProxy(binder);
    }
}
