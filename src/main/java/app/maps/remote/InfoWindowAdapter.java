package app.maps.remote;

import android.os.IInterface;

import com.google.android.gms.internal.maps.g;

import wrapper.ObjectWrapper;

/**
 * Both methods take the marker being shown and return a wrapped result.
 */
public interface InfoWindowAdapter extends IInterface {
    ObjectWrapper getInfoWindow(g marker);
    ObjectWrapper getInfoContents(g marker);
}
