package app.maps.remote;

import android.os.IInterface;

import com.google.android.gms.internal.maps.m_2;

/**
 * Callback type taken by GoogleMapDelegate.setOnPolylineClickListener. It declares no
 * RemoteException.
 */
public interface PolylineClickListener extends IInterface {
    void onPolylineClick(m_2 polyline);
}
