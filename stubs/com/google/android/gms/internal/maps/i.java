// Stand-in for Play services' proxy of a map's polygon handle.
package com.google.android.gms.internal.maps;

import android.os.IBinder;
import android.os.IInterface;

public final class i extends a_2 implements j {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IPolygonDelegate";

    public i(IBinder remote) {
        super(remote, DESCRIPTOR);
    }

    /** The local handle when the binder is in this process, else a proxy; null stays null. */
    public static j q(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof j ? (j) local : new i(binder);
    }
}
