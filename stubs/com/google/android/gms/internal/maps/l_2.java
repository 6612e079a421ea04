// Stand-in for Play services' proxy of a map's polyline handle.
package com.google.android.gms.internal.maps;

import android.os.IBinder;

import binder.BaseBinderProxy;

public final class l_2 extends BaseBinderProxy implements m_2 {
    public l_2(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IPolylineDelegate");
    }

    public static m_2 q(IBinder binder) {
        return binder == null ? null : new l_2(binder);
    }
}
