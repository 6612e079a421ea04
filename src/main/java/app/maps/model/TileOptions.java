/*
 * A tile overlay given only by its z-index, sent as one float each way.
 */
package app.maps.model;

import android.os.Parcel;

public final class TileOptions extends Value {
    public static final Creator<TileOptions> CREATOR = creator(in -> new TileOptions(in.readFloat()), TileOptions[]::new);

    public final float zIndex;

    public TileOptions(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeFloat(zIndex);
    }
}
