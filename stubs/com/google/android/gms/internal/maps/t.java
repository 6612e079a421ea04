// Stand-in for Play services' maps binder stub base: an incoming call, its interface token
// checked, goes to o.
package com.google.android.gms.internal.maps;

import android.os.Parcel;

import binder.BaseBinderStub;

public abstract class t extends BaseBinderStub {
    public t(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        return o(code, data, reply, flags);
    }

    public abstract boolean o(int code, Parcel data, Parcel reply, int flags);
}
