// Stand-in for Play services' proxy of a map's ground overlay handle.
package com.google.android.gms.internal.maps;

import android.os.IBinder;

import binder.BaseBinderProxy;

public final class o0_2 extends BaseBinderProxy implements p0_2 {
    public o0_2(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
    }

    public static p0_2 q(IBinder binder) {
        return binder == null ? null : new o0_2(binder);
    }
}
