/*
 * Declares the binder interface that converts between screen points, passed as ObjectWrapper, and
 * LatLng coordinates, and reports the visible region. ProjectionProxy implements it.
 */
package app.maps.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import app.maps.common.ObjectWrapper;
import app.maps.model.VisibleRegion;

public interface ProjectionDelegate extends IInterface {
    LatLng fromScreenLocation(ObjectWrapper point) throws RemoteException;

    VisibleRegion getVisibleRegion() throws RemoteException;

    ObjectWrapper toScreenLocation(LatLng latLng) throws RemoteException;
}
