/*
 * Declares the binder callback fired with the delegate of a clicked polyline.
 */
package app.maps.remote;

import android.os.IInterface;

import com.google.android.gms.internal.maps.PolylineDelegate;

public interface PolylineClickListener extends IInterface {
    void onPolylineClick(PolylineDelegate polyline);
}
