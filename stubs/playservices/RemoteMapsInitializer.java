// Stand-in for Play services' maps initializer on the remote side: it keeps the app's context and
// API key, and refuses an empty key.
package playservices;

import android.content.Context;
import android.os.RemoteException;

import app.maps.common.ObjectWrapper;
import app.maps.common.ObjectWrapperUtils;
import app.maps.remote.MapsInitializerDelegate;

public final class RemoteMapsInitializer implements MapsInitializerDelegate {
    public Context context;
    public String apiKey;

    @Override
    public void initialize(ObjectWrapper context, String apiKey) throws RemoteException {
        if (apiKey == null || apiKey.isEmpty()) {
            throw new RemoteException("no API key");
        }
        this.context = ObjectWrapperUtils.unwrap(context);
        this.apiKey = apiKey;
    }
}
