/*
 * Lets app code supply info window views for markers. Each remote request wraps the MarkerDelegate
 * in a new app.maps.model.Marker and asks the listener. The answer goes back wrapped in an
 * ObjectWrapper.
 */
package app.maps.wrapper;

import com.google.android.gms.internal.maps.MarkerDelegate;

import app.maps.common.ObjectWrapper;
import app.maps.common.ObjectWrapperUtils;
import app.maps.remote.InfoWindowAdapterStub;

public final class InfoWindowAdapterBridge extends InfoWindowAdapterStub {
    public final GoogleMapWrapper.InfoWindowAdapter listener;

    public InfoWindowAdapterBridge(GoogleMapWrapper googleMapWrapper, GoogleMapWrapper.InfoWindowAdapter listener) {
        this.listener = listener;
    }

    @Override
    public final ObjectWrapper getInfoWindow(MarkerDelegate marker) {
        // Whatever the listener returns, including null, is passed to ObjectWrapperUtils.wrap.
        return ObjectWrapperUtils.wrap(listener.getInfoWindow(new app.maps.model.Marker(marker)));
    }

    @Override
    public final ObjectWrapper getInfoContents(MarkerDelegate marker) {
        return ObjectWrapperUtils.wrap(listener.getInfoContents(new app.maps.model.Marker(marker)));
    }
}
