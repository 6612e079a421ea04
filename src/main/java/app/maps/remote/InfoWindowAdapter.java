/*
 * Callback interface a remote map uses to ask the app for a marker's whole info window or only its
 * contents, each returned wrapped in an ObjectWrapper.
 */
package app.maps.remote;

import android.os.IInterface;

import com.google.android.gms.internal.maps.MarkerDelegate;

import app.maps.common.ObjectWrapper;

public interface InfoWindowAdapter extends IInterface {
    ObjectWrapper getInfoWindow(MarkerDelegate marker);
    ObjectWrapper getInfoContents(MarkerDelegate marker);
}
