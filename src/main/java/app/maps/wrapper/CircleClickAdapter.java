/*
 * Adapts remote circle clicks to app code. Each CircleDelegate received is wrapped in a new
 * app.maps.model.Circle before the listener is called.
 */
package app.maps.wrapper;

import com.google.android.gms.internal.maps.CircleDelegate;

import app.maps.remote.OnCircleClickListenerStub;

public final class CircleClickAdapter extends OnCircleClickListenerStub {
    public final GoogleMapWrapper.OnCircleClickListener listener;

    public CircleClickAdapter(GoogleMapWrapper googleMapWrapper, GoogleMapWrapper.OnCircleClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onCircleClick(CircleDelegate circle) {
        // A fresh Circle wrapper is built on every click.
        listener.onCircleClick(new app.maps.model.Circle(circle));
    }
}
