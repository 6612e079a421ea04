/*
 * Callback interface for the three stages of a marker drag, each of which receives the dragged
 * marker as a MarkerDelegate.
 */
package app.maps.remote;

import android.os.IInterface;

import com.google.android.gms.internal.maps.MarkerDelegate;

public interface OnMarkerDragListener extends IInterface {
    void onMarkerDrag(MarkerDelegate marker);
    void onMarkerDragEnd(MarkerDelegate marker);
    void onMarkerDragStart(MarkerDelegate marker);
}
