/*
 * Callback interface with one argument-less method for camera movement.
 */
package app.maps.remote;

import android.os.IInterface;

public interface OnCameraMoveListener extends IInterface {
    void onCameraMove();
}
