package app.maps.remote;

import android.os.IInterface;

import com.google.android.gms.internal.maps.m0_2;

public interface OnCircleClickListener extends IInterface {
    /**
     * Receives the circle value taken from the binder the sender wrote.
     */
    void onCircleClick(m0_2 circle);
}
