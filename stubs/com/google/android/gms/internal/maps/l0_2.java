// Stand-in for Play services' proxy of a map's circle handle.
package com.google.android.gms.internal.maps;

import android.os.IBinder;
import android.os.IInterface;

public final class l0_2 extends a_2 implements m0_2 {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.ICircleDelegate";

    public l0_2(IBinder remote) {
        super(remote, DESCRIPTOR);
    }

    /** The local handle when the binder is in this process, else a proxy; null stays null. */
    public static m0_2 q(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof m0_2 ? (m0_2) local : new l0_2(binder);
    }
}
