package app.maps.model;

import com.google.android.gms.internal.maps.m_2;

/** A polyline on the map, holding the handle the map gave for it. */
public final class Polyline {
    public final m_2 handle;

    public Polyline(m_2 handle) {
        this.handle = handle;
    }
}
