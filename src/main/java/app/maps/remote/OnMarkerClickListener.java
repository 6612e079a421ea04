package app.maps.remote;

import android.os.IInterface;

/** Handed to the map by its setter; the map calls it, nothing here does. */
public interface OnMarkerClickListener extends IInterface {
}
