/*
 * Base for the caller side of binder interfaces. obtainParcel starts every request with the
 * interface token, and a subclass then writes its arguments. transact sends a request one-way: it
 * never waits and returns nothing. transactForReply blocks, rethrows any exception the remote
 * wrote, and returns the reply, which the caller must read and recycle.
 */
package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** The caller's side of a remote interface: one-way calls, or calls with a reply. */
public abstract class BaseBinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    protected BaseBinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    protected final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /**
     * The request is recycled on every path, so callers must not touch it afterwards; a
     * RemoteException becomes unchecked.
     */
    protected final void transact(int code, Parcel parcel) {
        try {
            remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            parcel.recycle();
        }
    }

    /** Sends the call and gives the reply, positioned after its exception header. */
    protected final Parcel transactForReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // Rethrows an exception the remote wrote into the reply, so the caller only ever reads
            // results.
            reply.readException();
            return reply;
        } finally {
            data.recycle();
        }
    }

    /** The same as transactForReply, for a call with no result. */
    protected final void transactAndWait(int code, Parcel data) throws RemoteException {
        transactForReply(code, data).recycle();
    }
}
