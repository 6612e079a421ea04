/*
 * Implements ProjectionDelegate on the client side by sending each call over the held binder with
 * a fixed transaction code. Each method obtains a request parcel, writes any argument, waits for
 * the reply, reads the result and recycles the reply.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import app.maps.common.ObjectWrapper;
import app.maps.model.VisibleRegion;

import binder.BaseBinderProxy;
import binder.ParcelHelper;

public final class ProjectionProxy extends BaseBinderProxy implements ProjectionDelegate {
    public ProjectionProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IProjectionDelegate");
    }

    @Override
    public final ObjectWrapper toScreenLocation(LatLng latLng) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, latLng);
        // Code 2 is toScreenLocation; codes 1 and 3 below are fromScreenLocation and
        // getVisibleRegion. These codes must match the remote side's dispatch.
        Parcel reply = transactForReply(2, data);
        // The result is read before the reply is recycled, because a recycled Parcel must not be
        // read.
        ObjectWrapper result = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final LatLng fromScreenLocation(ObjectWrapper screenLocation) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, screenLocation);
        Parcel reply = transactForReply(1, data);
        LatLng latLng = ParcelHelper.readParcelable(reply, LatLng.CREATOR);
        reply.recycle();
        return latLng;
    }

    @Override
    public final VisibleRegion getVisibleRegion() throws RemoteException {
        // No arguments are written, so an empty request parcel is sent.
        Parcel reply = transactForReply(3, obtainParcel());
        VisibleRegion visibleRegion = ParcelHelper.readParcelable(reply, VisibleRegion.CREATOR);
        reply.recycle();
        return visibleRegion;
    }
}
