// Stand-in for Play services' maps binder stub base: checks the interface token of an incoming
// call, then hands it to o.
package com.google.android.gms.internal.maps;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class t extends Binder implements IInterface {
    public t(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return o(code, data, reply, flags);
    }

    public abstract boolean o(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
