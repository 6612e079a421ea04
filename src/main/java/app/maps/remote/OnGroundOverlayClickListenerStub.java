package app.maps.remote;

import android.os.Parcel;

import binder.BaseBinderStub;
import binder.ParcelHelper;

import com.google.android.gms.internal.maps.o0_2;
import com.google.android.gms.internal.maps.p0_2;

public abstract class OnGroundOverlayClickListenerStub extends BaseBinderStub implements OnGroundOverlayClickListener {
    public OnGroundOverlayClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnGroundOverlayClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Only code 1 is handled; any other code returns false, so the caller sees the call as
        // unhandled.
        if (code != 1) {
            return false;
        }
        // The overlay is taken from the first binder in data.
        p0_2 groundOverlay = o0_2.q(data.readStrongBinder());
        ParcelHelper.endRead(data);
        this.onGroundOverlayClick(groundOverlay);
        reply.writeNoException();
        return true;
    }
}
