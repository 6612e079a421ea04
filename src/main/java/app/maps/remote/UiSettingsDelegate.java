/*
 * Declares the binder interface for a map's UI options. It has a getter and a setter for each of
 * eight switches: compass, map toolbar, my-location button, zoom controls, and the rotate, scroll,
 * tilt and zoom gestures. Each call may cross a process boundary and so declares RemoteException.
 */
package app.maps.remote;

import android.os.IInterface;
import android.os.RemoteException;

public interface UiSettingsDelegate extends IInterface {
    boolean isCompassEnabled() throws RemoteException;

    boolean isMapToolbarEnabled() throws RemoteException;

    boolean isMyLocationButtonEnabled() throws RemoteException;

    boolean isRotateGesturesEnabled() throws RemoteException;

    boolean isScrollGesturesEnabled() throws RemoteException;

    boolean isTiltGesturesEnabled() throws RemoteException;

    boolean isZoomControlsEnabled() throws RemoteException;

    boolean isZoomGesturesEnabled() throws RemoteException;

    /**
     * The setters mirror the getters one to one, each taking the new on or off state.
     */
    void setCompassEnabled(boolean setting) throws RemoteException;

    void setMapToolbarEnabled(boolean setting) throws RemoteException;

    void setMyLocationButtonEnabled(boolean setting) throws RemoteException;

    void setRotateGesturesEnabled(boolean setting) throws RemoteException;

    void setScrollGesturesEnabled(boolean setting) throws RemoteException;

    void setTiltGesturesEnabled(boolean setting) throws RemoteException;

    void setZoomControlsEnabled(boolean setting) throws RemoteException;

    void setZoomGesturesEnabled(boolean setting) throws RemoteException;
}
