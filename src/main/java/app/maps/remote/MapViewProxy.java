package app.maps.remote;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.a_2;
import com.google.android.gms.internal.maps.g0_2;

import app.maps.common.ObjectWrapper;

/**
 * Calling side of the map view; each method sends a fixed transaction code that must match the
 * receiving side's numbering.
 */
public final class MapViewProxy extends a_2 implements MapViewDelegate {
    public MapViewProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IMapViewDelegate");
    }

    @Override
    public final void getMapAsync(OnMapReadyCallback onMapReadyCallback) throws RemoteException {
        Parcel parcel = this.q();
        // The callback is the only argument, so this single write must stay in step with what the
        // remote side reads.
        g0_2.e(parcel, onMapReadyCallback);
        this.u(9, parcel);
    }

    @Override
    public final ObjectWrapper getView() throws RemoteException {
        Parcel parcel = this.o(8, this.q());
        ObjectWrapper objectWrapper = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // Recycle only after the binder has been read, because the parcel must not be touched once
        // recycled.
        parcel.recycle();
        return objectWrapper;
    }

    @Override
    public final void onPause() throws RemoteException {
        this.u(5, this.q());
    }

    @Override
    public final void onResume() throws RemoteException {
        this.u(3, this.q());
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        Parcel parcel = this.q();
        g0_2.c(parcel, bundle);
        parcel = this.o(7, parcel);
        // The remote side writes the updated bundle back only when one is present.
        if (parcel.readInt() != 0) {
            // The bundle is filled in place, so the updated state reaches the caller through the
            // same object it passed in.
            bundle.readFromParcel(parcel);
        }
        parcel.recycle();
    }

    @Override
    public final void onStart() throws RemoteException {
        this.u(12, this.q());
    }

    @Override
    public final void onCreate(Bundle bundle) throws RemoteException {
        Parcel parcel = this.q();
        g0_2.c(parcel, bundle);
        this.u(2, parcel);
    }

    @Override
    public final void onStop() throws RemoteException {
        this.u(4, this.q());
    }

    @Override
    public final void onDestroy() throws RemoteException {
        this.u(13, this.q());
    }
}
