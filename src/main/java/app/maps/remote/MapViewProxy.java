/*
 * Drives a map view hosted in a remote service, forwarding activity lifecycle events, state
 * saving, view retrieval and map-ready registration over Binder. Calls with nothing to return use
 * transactAndWait. getView and onSaveInstanceState use transactForReply because they read data
 * back from the reply. The lifecycle methods send empty parcels and differ only by transaction
 * code.
 */
package app.maps.remote;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.maps.common.ObjectWrapper;

import binder.BaseBinderProxy;
import binder.ParcelHelper;

public final class MapViewProxy extends BaseBinderProxy implements MapViewDelegate {
    public MapViewProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IMapViewDelegate");
    }

    @Override
    public final void getMapAsync(OnMapReadyCallback onMapReadyCallback) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The callback is sent as a binder, so the service can call back into this process through
        // it once the map is ready.
        ParcelHelper.writeStrongInterface(parcel, onMapReadyCallback);
        transactAndWait(9, parcel);
    }

    @Override
    public final ObjectWrapper getView() throws RemoteException {
        Parcel parcel = transactForReply(8, obtainParcel());
        ObjectWrapper objectWrapper = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return objectWrapper;
    }

    @Override
    public final void onPause() throws RemoteException {
        transactAndWait(5, obtainParcel());
    }

    @Override
    public final void onResume() throws RemoteException {
        transactAndWait(3, obtainParcel());
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, bundle);
        // The reply is read into the caller's own Bundle, so whatever the service saves ends up in
        // the object passed in rather than in a new one.
        parcel = transactForReply(7, parcel);
        // The remote side writes the updated bundle back only when one is present.
        if (parcel.readInt() != 0) {
            bundle.readFromParcel(parcel);
        }
        parcel.recycle();
    }

    @Override
    public final void onStart() throws RemoteException {
        transactAndWait(12, obtainParcel());
    }

    @Override
    public final void onCreate(Bundle bundle) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The Bundle passed in travels with the create event under code 2.
        ParcelHelper.writeParcelable(parcel, bundle);
        transactAndWait(2, parcel);
    }

    @Override
    public final void onStop() throws RemoteException {
        transactAndWait(4, obtainParcel());
    }

    @Override
    public final void onDestroy() throws RemoteException {
        transactAndWait(13, obtainParcel());
    }
}
