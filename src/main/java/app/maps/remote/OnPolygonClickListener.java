/*
 * Callback interface that receives the clicked polygon as a PolygonDelegate.
 */
package app.maps.remote;

import android.os.IInterface;

import com.google.android.gms.internal.maps.PolygonDelegate;

public interface OnPolygonClickListener extends IInterface {
    void onPolygonClick(PolygonDelegate polygon);
}
