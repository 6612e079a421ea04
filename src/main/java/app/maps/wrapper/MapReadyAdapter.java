/*
 * Bridges the remote's map-ready call to the app's OnMapReadyCallback. Each delegate it receives
 * is wrapped in a new GoogleMapWrapper.
 */
package app.maps.wrapper;

import app.maps.remote.GoogleMapDelegate;
import app.maps.remote.OnMapReadyCallbackStub;

/**
 * Hands the app's callback a new GoogleMapWrapper over the delegate the remote gives.
 */
public final class MapReadyAdapter extends OnMapReadyCallbackStub {
    public final OnMapReadyCallback callback;

    public MapReadyAdapter(FragmentMapDelegate mapDelegate, OnMapReadyCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onMapReady(GoogleMapDelegate delegate) {
        callback.onMapReady(new GoogleMapWrapper(delegate));
    }
}
