/*
 * Callback interface for camera movement starting, which receives an int reason.
 */
package app.maps.remote;

import android.os.IInterface;

public interface OnCameraMoveStartedListener extends IInterface {
    void onCameraMoveStarted(int reason);
}
