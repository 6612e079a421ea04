/*
 * A ground overlay given only by the bounds it covers; the bounds are written by their own
 * writeToParcel and read back through LatLngBounds.CREATOR.
 */
package app.maps.model;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLngBounds;

public final class GroundOverlayOptions extends Value {
    public static final Creator<GroundOverlayOptions> CREATOR = creator(
            in -> new GroundOverlayOptions(LatLngBounds.CREATOR.createFromParcel(in)), GroundOverlayOptions[]::new);

    public final LatLngBounds bounds;

    public GroundOverlayOptions(LatLngBounds bounds) {
        this.bounds = bounds;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        bounds.writeToParcel(out, flags);
    }
}
