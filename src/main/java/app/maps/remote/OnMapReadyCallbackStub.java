/*
 * Receives the map-ready transaction, builds a GoogleMapDelegate from the incoming binder and
 * passes it to onMapReady. Unlike the other listener stubs here, it resolves the binder inline
 * rather than through a proxy class's asInterface.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import binder.BaseBinderStub;
import binder.ParcelHelper;

public abstract class OnMapReadyCallbackStub extends BaseBinderStub implements OnMapReadyCallback {
    public OnMapReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        GoogleMapDelegate googleMapDelegate;
        // A null binder from the remote side yields a null delegate, so onMapReady must handle
        // null.
        if (binder == null) {
            googleMapDelegate = null;
        } else {
            // Use the local implementation when in-process, otherwise wrap the binder in a proxy.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            googleMapDelegate = localInterface instanceof GoogleMapDelegate ? (GoogleMapDelegate) localInterface : new GoogleMapDelegateProxy(binder);
        }
        ParcelHelper.endRead(data);
        this.onMapReady(googleMapDelegate);
        reply.writeNoException();
        return true;
    }
}
