// Stand-in for Play services' proxy of a map's tile overlay handle.
package com.google.android.gms.internal.maps;

import android.os.IBinder;

public final class o_2 extends a_2 implements p_2 {
    public o_2(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.ITileOverlayDelegate");
    }

    public static p_2 q(IBinder binder) {
        return binder == null ? null : new o_2(binder);
    }
}
