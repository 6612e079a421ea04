/*
 * Declares the binder interface that builds camera updates. Each method turns a target position,
 * bounds, scroll offset or zoom change into an opaque ObjectWrapper, which is the type
 * GoogleMapDelegate.moveCamera and animateCamera accept. Every call may cross a process boundary,
 * so each one declares RemoteException.
 */
package app.maps.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.maps.common.ObjectWrapper;

public interface CameraUpdateFactoryDelegate extends IInterface {
    ObjectWrapper newCameraPosition(CameraPosition cameraPosition) throws RemoteException;

    ObjectWrapper newLatLng(LatLng latLng) throws RemoteException;

    ObjectWrapper newLatLngBounds(LatLngBounds latLngBounds, int padding) throws RemoteException;

    ObjectWrapper newLatLngZoom(LatLng latLng, float zoom) throws RemoteException;

    ObjectWrapper scrollBy(float xPixel, float yPixel) throws RemoteException;

    /**
     * There are two zoomBy overloads: one changes zoom alone, and the other also takes an integer
     * focus point.
     */
    ObjectWrapper zoomBy(float amount) throws RemoteException;

    ObjectWrapper zoomBy(float amount, int focusX, int focusY) throws RemoteException;

    ObjectWrapper zoomIn() throws RemoteException;

    ObjectWrapper zoomOut() throws RemoteException;

    ObjectWrapper zoomTo(float zoom) throws RemoteException;
}
