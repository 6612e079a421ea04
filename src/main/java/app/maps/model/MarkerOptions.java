/*
 * A marker given only by its position, written by LatLng's own writeToParcel and read back through
 * LatLng.CREATOR.
 */
package app.maps.model;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

public final class MarkerOptions extends Value {
    public static final Creator<MarkerOptions> CREATOR = creator(
            in -> new MarkerOptions(LatLng.CREATOR.createFromParcel(in)), MarkerOptions[]::new);

    public final LatLng position;

    public MarkerOptions(LatLng position) {
        this.position = position;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        position.writeToParcel(out, flags);
    }
}
