/*
 * A map style carried as one string, written and read back whole, for passing to setMapStyle.
 */
package app.maps.model;

import android.os.Parcel;

public final class MapStyleOptions extends Value {
    public static final Creator<MapStyleOptions> CREATOR = creator(
            in -> new MapStyleOptions(in.readString()), MapStyleOptions[]::new);

    /** The style as JSON. */
    public final String json;

    public MapStyleOptions(String json) {
        this.json = json;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(json);
    }
}
