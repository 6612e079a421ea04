/*
 * Keeps the handle that addMarker returned, so app code can reach that marker later.
 */
package app.maps.model;

import com.google.android.gms.internal.maps.MarkerDelegate;

/** A marker on the map, holding the handle the map gave for it. */
public final class Marker {
    public final MarkerDelegate handle;

    public Marker(MarkerDelegate handle) {
        this.handle = handle;
    }
}
