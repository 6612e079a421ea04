package app.maps.model;

import com.google.android.gms.internal.maps.p0_2;

/** A ground overlay on the map, holding the handle the map gave for it. */
public final class GroundOverlay {
    public final p0_2 handle;

    public GroundOverlay(p0_2 handle) {
        this.handle = handle;
    }
}
