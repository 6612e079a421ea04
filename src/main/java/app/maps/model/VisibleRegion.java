/*
 * The four corners of what the map shows, plus their bounds. The corners are written near-left,
 * near-right, far-left and far-right, then the bounds. CREATOR reads them in that same order,
 * relying on left-to-right argument evaluation. Changing the order on one side alone would put
 * each corner's value in the wrong field.
 */
package app.maps.model;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class VisibleRegion extends Value {
    public static final Creator<VisibleRegion> CREATOR = creator(in -> new VisibleRegion(LatLng.CREATOR.createFromParcel(in),
            LatLng.CREATOR.createFromParcel(in), LatLng.CREATOR.createFromParcel(in), LatLng.CREATOR.createFromParcel(in),
            LatLngBounds.CREATOR.createFromParcel(in)), VisibleRegion[]::new);

    public final LatLng nearLeft;
    public final LatLng nearRight;
    public final LatLng farLeft;
    public final LatLng farRight;
    /**
     * The only field MapsExample prints from the projection's visible region.
     */
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLng nearLeft, LatLng nearRight, LatLng farLeft, LatLng farRight, LatLngBounds latLngBounds) {
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
        this.farLeft = farLeft;
        this.farRight = farRight;
        this.latLngBounds = latLngBounds;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        nearLeft.writeToParcel(out, flags);
        nearRight.writeToParcel(out, flags);
        farLeft.writeToParcel(out, flags);
        farRight.writeToParcel(out, flags);
        latLngBounds.writeToParcel(out, flags);
    }
}
