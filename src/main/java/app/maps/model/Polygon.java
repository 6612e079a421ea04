package app.maps.model;

import com.google.android.gms.internal.maps.j;

/** A polygon on the map, holding the handle the map gave for it. */
public final class Polygon {
    public final j handle;

    public Polygon(j handle) {
        this.handle = handle;
    }
}
