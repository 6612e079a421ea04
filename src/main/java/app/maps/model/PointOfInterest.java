/*
 * A tapped place, made of its position, place id and name. The two strings are written in that
 * order. CREATOR relies on Java's left-to-right argument evaluation, so the first readString gives
 * placeId and the second gives name.
 */
package app.maps.model;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

public final class PointOfInterest extends Value {
    public static final Creator<PointOfInterest> CREATOR = creator(
            in -> new PointOfInterest(LatLng.CREATOR.createFromParcel(in), in.readString(), in.readString()), PointOfInterest[]::new);

    public final LatLng latLng;
    public final String placeId;
    public final String name;

    public PointOfInterest(LatLng latLng, String placeId, String name) {
        this.latLng = latLng;
        this.placeId = placeId;
        this.name = name;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        latLng.writeToParcel(out, flags);
        out.writeString(placeId);
        out.writeString(name);
    }
}
