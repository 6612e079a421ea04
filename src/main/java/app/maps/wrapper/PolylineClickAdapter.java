/*
 * Adapts remote polyline clicks to app code by wrapping each PolylineDelegate in a new
 * app.maps.model.Polyline before calling the listener.
 */
package app.maps.wrapper;

import com.google.android.gms.internal.maps.PolylineDelegate;

import app.maps.remote.OnPolylineClickListenerStub;

public final class PolylineClickAdapter extends OnPolylineClickListenerStub {
    public final GoogleMapWrapper.OnPolylineClickListener listener;

    public PolylineClickAdapter(GoogleMapWrapper googleMapWrapper, GoogleMapWrapper.OnPolylineClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onPolylineClick(PolylineDelegate polyline) {
        // The listener never sees the raw delegate, only the wrapper built for this click.
        listener.onPolylineClick(new app.maps.model.Polyline(polyline));
    }
}
