// Stand-in for Play services' proxy of a map's polyline handle.
package com.google.android.gms.internal.maps;

import android.os.IBinder;
import android.os.IInterface;

public final class l_2 extends a_2 implements m_2 {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IPolylineDelegate";

    public l_2(IBinder remote) {
        super(remote, DESCRIPTOR);
    }

    /** The local handle when the binder is in this process, else a proxy; null stays null. */
    public static m_2 q(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof m_2 ? (m_2) local : new l_2(binder);
    }
}
