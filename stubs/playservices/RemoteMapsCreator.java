// Stand-in for Play services' maps creator (the renderer's side of ICreator), the class the app
// loads from the Play services package: transaction 1 makes a remote map view.
package playservices;

import android.os.Parcel;

import binder.BaseBinderStub;
import binder.ParcelHelper;

import com.google.android.gms.maps.GoogleMapOptions;

public final class RemoteMapsCreator extends BaseBinderStub {
    public RemoteMapsCreator() {
        super("com.google.android.gms.maps.internal.ICreator");
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        RemoteMapView view = new RemoteMapView(RemoteMap.unwrap(data.readStrongBinder()), ParcelHelper.readParcelable(data, GoogleMapOptions.CREATOR));
        reply.writeNoException();
        reply.writeStrongBinder(view);
        return true;
    }
}
