/*
 * Keeps the handle that addPolyline returned, so app code can reach that polyline later.
 */
package app.maps.model;

import com.google.android.gms.internal.maps.PolylineDelegate;

/** A polyline on the map, holding the handle the map gave for it. */
public final class Polyline {
    public final PolylineDelegate handle;

    public Polyline(PolylineDelegate handle) {
        this.handle = handle;
    }
}
