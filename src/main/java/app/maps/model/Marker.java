package app.maps.model;

import com.google.android.gms.internal.maps.g;

/** A marker on the map, holding the handle the map gave for it. */
public final class Marker {
    public final g handle;

    public Marker(g handle) {
        this.handle = handle;
    }
}
