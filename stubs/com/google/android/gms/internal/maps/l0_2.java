// Stand-in for Play services' proxy of a map's circle handle.
package com.google.android.gms.internal.maps;

import android.os.IBinder;

import binder.BaseBinderProxy;

public final class l0_2 extends BaseBinderProxy implements m0_2 {
    public l0_2(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.ICircleDelegate");
    }

    public static m0_2 q(IBinder binder) {
        return binder == null ? null : new l0_2(binder);
    }
}
