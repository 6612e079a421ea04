/*
 * Builds camera updates in a remote maps service by sending each request over a Binder connection
 * and returning the handle the service sends back. Every method follows the same steps. It takes a
 * fresh parcel, writes the arguments in the order the remote side reads them, and sends it with
 * transactForReply under the method's transaction code. It then reads one strong binder from the
 * reply, wraps it as an ObjectWrapper and recycles the reply parcel. The class keeps no state of
 * its own beyond what the constructor hands to the base class.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.maps.common.ObjectWrapper;

import binder.BaseBinderProxy;
import binder.ParcelHelper;

public final class CameraUpdateFactoryProxy extends BaseBinderProxy implements CameraUpdateFactoryDelegate {
    public CameraUpdateFactoryProxy(IBinder iBinder) {
        // The descriptor string goes to the base class along with the binder and names the remote
        // interface these transactions are meant for.
        super(iBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }

    @Override
    public final ObjectWrapper newLatLngZoom(LatLng latLng, float zoom) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The LatLng is written first and the zoom second; parcel fields are read back in write
        // order, so swapping them would garble the request.
        ParcelHelper.writeParcelable(parcel, latLng);
        parcel.writeFloat(zoom);
        // The reply parcel replaces the request variable, and code 9 selects this operation on the
        // remote side.
        parcel = transactForReply(9, parcel);
        // The binder must be read before recycle, because a recycled parcel goes back to the pool
        // and its contents can no longer be relied on.
        ObjectWrapper objectWrapper = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return objectWrapper;
    }

    @Override
    public final ObjectWrapper zoomBy(float amount) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeFloat(amount);
        parcel = transactForReply(5, parcel);
        ObjectWrapper objectWrapper = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return objectWrapper;
    }

    @Override
    public final ObjectWrapper scrollBy(float xPixel, float yPixel) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeFloat(xPixel);
        parcel.writeFloat(yPixel);
        parcel = transactForReply(3, parcel);
        ObjectWrapper objectWrapper = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return objectWrapper;
    }

    @Override
    public final ObjectWrapper zoomIn() throws RemoteException {
        // The parcel is sent empty, so only transaction code 1 tells the service which update to
        // build.
        Parcel parcel = transactForReply(1, obtainParcel());
        ObjectWrapper objectWrapper = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return objectWrapper;
    }

    @Override
    public final ObjectWrapper newCameraPosition(CameraPosition cameraPosition) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, cameraPosition);
        parcel = transactForReply(7, parcel);
        ObjectWrapper objectWrapper = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return objectWrapper;
    }

    @Override
    public final ObjectWrapper newLatLng(LatLng latLng) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, latLng);
        parcel = transactForReply(8, parcel);
        ObjectWrapper objectWrapper = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return objectWrapper;
    }

    @Override
    public final ObjectWrapper zoomOut() throws RemoteException {
        Parcel parcel = transactForReply(2, obtainParcel());
        ObjectWrapper objectWrapper = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return objectWrapper;
    }

    @Override
    public final ObjectWrapper zoomTo(float zoom) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeFloat(zoom);
        parcel = transactForReply(4, parcel);
        ObjectWrapper objectWrapper = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return objectWrapper;
    }

    @Override
    public final ObjectWrapper zoomBy(float amount, int x, int y) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The float and then the two ints are sent under code 6. The one-argument zoomBy sends
        // just the float under code 5, so the remote side tells the overloads apart by code alone.
        parcel.writeFloat(amount);
        parcel.writeInt(x);
        parcel.writeInt(y);
        parcel = transactForReply(6, parcel);
        ObjectWrapper objectWrapper = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return objectWrapper;
    }

    @Override
    public final ObjectWrapper newLatLngBounds(LatLngBounds latLngBounds, int padding) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The bounds come first and the int padding after them, under code 10.
        ParcelHelper.writeParcelable(parcel, latLngBounds);
        parcel.writeInt(padding);
        parcel = transactForReply(10, parcel);
        ObjectWrapper objectWrapper = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return objectWrapper;
    }
}
