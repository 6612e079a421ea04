/*
 * Declares the binder interface for a remote map view. It forwards the host's lifecycle events,
 * hands back the view as an ObjectWrapper, and delivers the map asynchronously through
 * OnMapReadyCallback.
 */
package app.maps.remote;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import app.maps.common.ObjectWrapper;

public interface MapViewDelegate extends IInterface {
    void getMapAsync(OnMapReadyCallback callback) throws RemoteException;

    ObjectWrapper getView() throws RemoteException;

    void onCreate(Bundle state) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void onSaveInstanceState(Bundle state) throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;
}
