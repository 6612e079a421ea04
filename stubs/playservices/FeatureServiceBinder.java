// Stand-in for Play services' feature service, the remote side that FeatureClient binds:
// transaction 1 carries one ServiceRequest, which it keeps.
package playservices;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import apiclient.ServiceRequest;

import java.util.ArrayList;
import java.util.List;

public final class FeatureServiceBinder extends Binder {
    public final List<String> received = new ArrayList<>();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("com.google.android.gms.featurecheck.internal.IFeatureService");
        received.add(data.readInt() == 0 ? null : ServiceRequest.CREATOR.createFromParcel(data).name);
        return true;
    }
}
