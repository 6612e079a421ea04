/*
 * Adapts remote polygon clicks to app code by wrapping each PolygonDelegate in a new
 * app.maps.model.Polygon before calling the listener.
 */
package app.maps.wrapper;

import com.google.android.gms.internal.maps.PolygonDelegate;

import app.maps.remote.OnPolygonClickListenerStub;

public final class PolygonClickAdapter extends OnPolygonClickListenerStub {
    public final GoogleMapWrapper.OnPolygonClickListener listener;

    public PolygonClickAdapter(GoogleMapWrapper googleMapWrapper, GoogleMapWrapper.OnPolygonClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onPolygonClick(PolygonDelegate delegate) {
        // One wrapper is built per click.
        listener.onPolygonClick(new app.maps.model.Polygon(delegate));
    }
}
