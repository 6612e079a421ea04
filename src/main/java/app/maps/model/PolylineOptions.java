/*
 * A polyline's points, written as a typed list and rebuilt with createTypedArrayList, so the
 * points keep their order.
 */
package app.maps.model;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class PolylineOptions extends Value {
    public static final Creator<PolylineOptions> CREATOR = creator(
            in -> new PolylineOptions(in.createTypedArrayList(LatLng.CREATOR)), PolylineOptions[]::new);

    public final List<LatLng> points;

    public PolylineOptions(List<LatLng> points) {
        this.points = points;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(points);
    }
}
