/*
 * A circle's centre and radius as a Parcel value: the centre is written first, then the radius,
 * and CREATOR reads them back in that same order.
 */
package app.maps.model;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

public final class CircleOptions extends Value {
    public static final Creator<CircleOptions> CREATOR = creator(
            in -> new CircleOptions(LatLng.CREATOR.createFromParcel(in), in.readDouble()), CircleOptions[]::new);

    public final LatLng center;
    public final double radius;

    public CircleOptions(LatLng center, double radius) {
        this.center = center;
        this.radius = radius;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        center.writeToParcel(out, flags);
        out.writeDouble(radius);
    }
}
