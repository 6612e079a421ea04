/*
 * Binder-side listener whose onCameraIdle the map calls once a camera move has ended.
 */
package app.maps.remote;

import android.os.IInterface;

public interface OnCameraIdleListener extends IInterface {
    void onCameraIdle();
}
