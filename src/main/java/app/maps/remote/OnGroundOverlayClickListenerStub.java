/*
 * Handles code 1 by reading the clicked ground overlay's binder, turning it into a
 * GroundOverlayDelegate and passing it to onGroundOverlayClick. It then writes an empty success
 * reply.
 */
package app.maps.remote;

import android.os.Parcel;

import binder.BaseBinderStub;
import binder.ParcelHelper;

import com.google.android.gms.internal.maps.GroundOverlayDelegate;
import com.google.android.gms.internal.maps.GroundOverlayDelegateProxy;

public abstract class OnGroundOverlayClickListenerStub extends BaseBinderStub implements OnGroundOverlayClickListener {
    public OnGroundOverlayClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnGroundOverlayClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        // The overlay arrives as a binder, and GroundOverlayDelegateProxy.asInterface converts it
        // into the delegate the handler receives.
        GroundOverlayDelegate groundOverlay = GroundOverlayDelegateProxy.asInterface(data.readStrongBinder());
        ParcelHelper.endRead(data);
        this.onGroundOverlayClick(groundOverlay);
        reply.writeNoException();
        return true;
    }
}
