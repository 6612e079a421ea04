/*
 * Keeps the handle that addPolygon returned, so app code can reach that polygon later.
 */
package app.maps.model;

import com.google.android.gms.internal.maps.PolygonDelegate;

/** A polygon on the map, holding the handle the map gave for it. */
public final class Polygon {
    public final PolygonDelegate handle;

    public Polygon(PolygonDelegate handle) {
        this.handle = handle;
    }
}
