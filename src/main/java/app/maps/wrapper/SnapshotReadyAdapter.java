/*
 * Delivers a remote map snapshot to app code in whichever form it arrives. A Bitmap goes to the
 * listener as is, while an ObjectWrapper is unwrapped first.
 */
package app.maps.wrapper;

import android.graphics.Bitmap;

import app.maps.common.ObjectWrapper;
import app.maps.common.ObjectWrapperUtils;
import app.maps.remote.SnapshotReadyCallbackStub;

public final class SnapshotReadyAdapter extends SnapshotReadyCallbackStub {
    public final GoogleMapWrapper.SnapshotReadyCallback listener;

    public SnapshotReadyAdapter(GoogleMapWrapper googleMapWrapper, GoogleMapWrapper.SnapshotReadyCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onSnapshotReady(Bitmap bitmap) {
        listener.onSnapshotReady(bitmap);
    }

    @Override
    public final void onSnapshotReady(ObjectWrapper bitmap) {
        // This overload receives the form sent with transaction code 2 of
        // SnapshotReadyCallbackStub.
        listener.onSnapshotReady(ObjectWrapperUtils.unwrap(bitmap));
    }
}
