/*
 * Forwards remote point-of-interest clicks to app code. Unlike the shape adapters, it passes the
 * PointOfInterest through unchanged, because it arrives as a model object rather than a delegate.
 */
package app.maps.wrapper;

import app.maps.model.PointOfInterest;
import app.maps.remote.OnPoiClickListenerStub;

public final class PoiClickAdapter extends OnPoiClickListenerStub {
    public final GoogleMapWrapper.OnPoiClickListener listener;

    public PoiClickAdapter(GoogleMapWrapper googleMapWrapper, GoogleMapWrapper.OnPoiClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onPoiClick(PointOfInterest poi) {
        listener.onPoiClick(poi);
    }
}
