// Stand-in for Play services' proxy of a map's tile overlay handle.
package com.google.android.gms.internal.maps;

import android.os.IBinder;

import binder.BaseBinderProxy;

public final class o_2 extends BaseBinderProxy implements p_2 {
    public o_2(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.ITileOverlayDelegate");
    }

    public static p_2 q(IBinder binder) {
        return binder == null ? null : new o_2(binder);
    }
}
