/*
 * Callback interface that receives the clicked ground overlay as a GroundOverlayDelegate.
 */
package app.maps.remote;

import android.os.IInterface;

import com.google.android.gms.internal.maps.GroundOverlayDelegate;

public interface OnGroundOverlayClickListener extends IInterface {
    void onGroundOverlayClick(GroundOverlayDelegate groundOverlay);
}
