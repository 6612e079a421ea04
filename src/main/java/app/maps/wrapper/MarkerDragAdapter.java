/*
 * Adapts remote marker drag events to app code. Start, drag and end each wrap the MarkerDelegate
 * in a new app.maps.model.Marker and call the matching listener method.
 */
package app.maps.wrapper;

import com.google.android.gms.internal.maps.MarkerDelegate;

import app.maps.remote.OnMarkerDragListenerStub;

public final class MarkerDragAdapter extends OnMarkerDragListenerStub {
    public final GoogleMapWrapper.OnMarkerDragListener listener;

    public MarkerDragAdapter(GoogleMapWrapper googleMapWrapper, GoogleMapWrapper.OnMarkerDragListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onMarkerDrag(MarkerDelegate marker) {
        // Each event gets its own Marker wrapper, so events of one drag see different wrapper
        // objects.
        listener.onMarkerDrag(new app.maps.model.Marker(marker));
    }

    @Override
    public final void onMarkerDragEnd(MarkerDelegate marker) {
        listener.onMarkerDragEnd(new app.maps.model.Marker(marker));
    }

    @Override
    public final void onMarkerDragStart(MarkerDelegate marker) {
        listener.onMarkerDragStart(new app.maps.model.Marker(marker));
    }
}
