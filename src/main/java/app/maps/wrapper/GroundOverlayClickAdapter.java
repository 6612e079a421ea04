package app.maps.wrapper;

import com.google.android.gms.internal.maps.p0_2;

import app.maps.remote.OnGroundOverlayClickListenerStub;

/**
 * Forwards remote ground-overlay clicks to the listener, wrapping the raw overlay in a new
 * GroundOverlay each time.
 */
public final class GroundOverlayClickAdapter extends OnGroundOverlayClickListenerStub {
    public final GoogleMapWrapper.OnGroundOverlayClickListener listener;

    public GroundOverlayClickAdapter(GoogleMapWrapper googleMapWrapper, GoogleMapWrapper.OnGroundOverlayClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onGroundOverlayClick(p0_2 overlay) {
        listener.onGroundOverlayClick(new app.maps.model.GroundOverlay(overlay));
    }
}
