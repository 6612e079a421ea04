/*
 * A polygon's corner points, written as a typed list and rebuilt with createTypedArrayList, so the
 * order of the points survives the trip.
 */
package app.maps.model;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class PolygonOptions extends Value {
    public static final Creator<PolygonOptions> CREATOR = creator(
            in -> new PolygonOptions(in.createTypedArrayList(LatLng.CREATOR)), PolygonOptions[]::new);

    public final List<LatLng> points;

    public PolygonOptions(List<LatLng> points) {
        this.points = points;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(points);
    }
}
