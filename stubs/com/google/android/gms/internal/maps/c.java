// Stand-in for Play services' proxy of a map's internal delegate handle.
package com.google.android.gms.internal.maps;

import android.os.IBinder;
import android.os.IInterface;

public final class c extends a_2 implements d {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IInternalDelegate";

    public c(IBinder remote) {
        super(remote, DESCRIPTOR);
    }

    /** The local handle when the binder is in this process, else a proxy; null stays null. */
    public static d q(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof d ? (d) local : new c(binder);
    }
}
