/*
 * Callback interface that receives the clicked circle as a CircleDelegate.
 */
package app.maps.remote;

import android.os.IInterface;

import com.google.android.gms.internal.maps.CircleDelegate;

public interface OnCircleClickListener extends IInterface {
    void onCircleClick(CircleDelegate circle);
}
