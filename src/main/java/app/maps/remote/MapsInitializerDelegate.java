/*
 * A refused initialization reaches the caller as the declared RemoteException.
 */
package app.maps.remote;

import android.os.RemoteException;

import app.maps.common.ObjectWrapper;

/** The remote's maps initializer, which takes the app's context and API key. */
public interface MapsInitializerDelegate {
    void initialize(ObjectWrapper context, String apiKey) throws RemoteException;
}
