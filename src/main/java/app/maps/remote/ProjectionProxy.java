package app.maps.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.a_2;
import com.google.android.gms.internal.maps.g0_2;
import com.google.android.gms.maps.model.LatLng;

import app.maps.common.ObjectWrapper;
import app.maps.model.VisibleRegion;

/**
 * Client side of the remote IProjectionDelegate. The descriptor string and the transaction codes
 * must match the remote side exactly.
 */
public final class ProjectionProxy extends a_2 implements ProjectionDelegate {
    public ProjectionProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IProjectionDelegate");
    }

    @Override
    public final ObjectWrapper toScreenLocation(LatLng latLng) throws RemoteException {
        Parcel data = q();
        g0_2.c(data, latLng);
        // Transaction codes are 1 for fromScreenLocation, 2 for toScreenLocation and 3 for
        // getVisibleRegion. They do not follow the declaration order in this class.
        Parcel reply = o(2, data);
        // The result is read before recycle, since a recycled Parcel may be reused and must not be
        // read afterwards.
        ObjectWrapper result = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final LatLng fromScreenLocation(ObjectWrapper screenLocation) throws RemoteException {
        Parcel data = q();
        g0_2.e(data, screenLocation);
        Parcel reply = o(1, data);
        LatLng latLng = (LatLng) g0_2.a(reply, LatLng.CREATOR);
        reply.recycle();
        return latLng;
    }

    @Override
    public final VisibleRegion getVisibleRegion() throws RemoteException {
        Parcel reply = o(3, q());
        VisibleRegion visibleRegion = (VisibleRegion) g0_2.a(reply, VisibleRegion.CREATOR);
        reply.recycle();
        return visibleRegion;
    }
}
