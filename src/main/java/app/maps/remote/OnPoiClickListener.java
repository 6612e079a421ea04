/*
 * Callback interface that receives a clicked point of interest as a PointOfInterest value.
 */
package app.maps.remote;

import android.os.IInterface;

import app.maps.model.PointOfInterest;

public interface OnPoiClickListener extends IInterface {
    void onPoiClick(PointOfInterest pointOfInterest);
}
