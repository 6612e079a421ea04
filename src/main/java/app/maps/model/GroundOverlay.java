/*
 * Keeps the handle that addGroundOverlay returned, so app code can reach that overlay later.
 */
package app.maps.model;

import com.google.android.gms.internal.maps.GroundOverlayDelegate;

/** A ground overlay on the map, holding the handle the map gave for it. */
public final class GroundOverlay {
    public final GroundOverlayDelegate handle;

    public GroundOverlay(GroundOverlayDelegate handle) {
        this.handle = handle;
    }
}
