/*
 * animateCameraWithDurationAndCallback sends this as a binder for the remote to call.
 */
package app.maps.remote;

import android.os.IInterface;

/** The outcome of a camera animation: cut short, or finished. */
public interface CancelableCallback extends IInterface {
    void onCancel();

    void onFinish();
}
