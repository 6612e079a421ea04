// Stand-in for Play services' maps binder proxy base: sends a call to the remote binder and reads
// the reply's exception header.
package com.google.android.gms.internal.maps;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseBinderProxy;

public class a_2 extends BaseBinderProxy {
    public a_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    /** A request parcel with the interface token written. */
    public final Parcel q() {
        return obtainParcel();
    }

    /** Sends the call and gives the reply, positioned after its exception header. */
    public final Parcel o(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } finally {
            data.recycle();
        }
    }

    /** The same as o, for a call with no result. */
    public final void u(int code, Parcel data) throws RemoteException {
        o(code, data).recycle();
    }
}
