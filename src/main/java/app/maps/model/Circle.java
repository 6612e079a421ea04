package app.maps.model;

import com.google.android.gms.internal.maps.m0_2;

/** A circle on the map, holding the handle the map gave for it. */
public final class Circle {
    public final m0_2 handle;

    public Circle(m0_2 handle) {
        this.handle = handle;
    }
}
