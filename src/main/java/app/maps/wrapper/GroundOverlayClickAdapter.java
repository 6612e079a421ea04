/*
 * Adapts remote ground overlay clicks to app code by wrapping each GroundOverlayDelegate in a new
 * app.maps.model.GroundOverlay before calling the listener.
 */
package app.maps.wrapper;

import com.google.android.gms.internal.maps.GroundOverlayDelegate;

import app.maps.remote.OnGroundOverlayClickListenerStub;

public final class GroundOverlayClickAdapter extends OnGroundOverlayClickListenerStub {
    public final GoogleMapWrapper.OnGroundOverlayClickListener listener;

    public GroundOverlayClickAdapter(GoogleMapWrapper googleMapWrapper, GoogleMapWrapper.OnGroundOverlayClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onGroundOverlayClick(GroundOverlayDelegate overlay) {
        // The listener gets a wrapper built for this click, not the raw delegate.
        listener.onGroundOverlayClick(new app.maps.model.GroundOverlay(overlay));
    }
}
