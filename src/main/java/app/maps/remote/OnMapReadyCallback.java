/*
 * Callback interface that receives the GoogleMapDelegate; MapViewProxy.getMapAsync is what sends
 * it to the remote side.
 */
package app.maps.remote;

import android.os.IInterface;

public interface OnMapReadyCallback extends IInterface {
    void onMapReady(GoogleMapDelegate googleMapDelegate);
}
