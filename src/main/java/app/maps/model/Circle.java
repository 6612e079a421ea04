/*
 * Keeps the handle that addCircle returned, so app code can reach that circle later.
 */
package app.maps.model;

import com.google.android.gms.internal.maps.CircleDelegate;

/** A circle on the map, holding the handle the map gave for it. */
public final class Circle {
    public final CircleDelegate handle;

    public Circle(CircleDelegate handle) {
        this.handle = handle;
    }
}
