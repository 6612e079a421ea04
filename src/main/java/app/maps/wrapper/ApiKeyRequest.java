/*
 * Holds a Context and an API key and passes both to a MapsInitializerDelegate. The Context is
 * first wrapped in an ObjectWrapper so it can go through the binder call.
 */
package app.maps.wrapper;

import android.content.Context;
import android.os.RemoteException;

import app.maps.common.ObjectWrapperUtils;
import app.maps.remote.MapsInitializerDelegate;

public final class ApiKeyRequest {
    public final String apiKey;
    public final Context context;

    public ApiKeyRequest(Context context, String apiKey) {
        this.context = context;
        this.apiKey = apiKey;
    }

    public final void initialize(MapsInitializerDelegate delegate) throws RemoteException {
        delegate.initialize(ObjectWrapperUtils.wrap(context), apiKey);
    }
}
