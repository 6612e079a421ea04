// Stand-in for Play services' proxy of a map's marker handle.
package com.google.android.gms.internal.maps;

import android.os.IBinder;
import android.os.IInterface;

public final class f extends a_2 implements g {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IMarkerDelegate";

    public f(IBinder remote) {
        super(remote, DESCRIPTOR);
    }

    /** The local handle when the binder is in this process, else a proxy; null stays null. */
    public static g q(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof g ? (g) local : new f(binder);
    }
}
