// Stand-in for Play services' proxy of a map's internal handle.
package com.google.android.gms.internal.maps;

import android.os.IBinder;

import binder.BaseBinderProxy;

public final class InternalDelegateProxy extends BaseBinderProxy implements InternalDelegate {
    public InternalDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IInternalDelegate");
    }

    public static InternalDelegate asInterface(IBinder binder) {
        return binder == null ? null : new InternalDelegateProxy(binder);
    }
}
