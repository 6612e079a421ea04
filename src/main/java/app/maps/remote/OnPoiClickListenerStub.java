package app.maps.remote;

import android.os.Parcel;

import com.google.android.gms.internal.maps.g0_2;
import com.google.android.gms.internal.maps.t;

import app.maps.model.PointOfInterest;

public abstract class OnPoiClickListenerStub extends t implements OnPoiClickListener {
    public OnPoiClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnPoiClickListener");
    }

    @Override
    public final boolean o(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        // The value read via PointOfInterest.CREATOR is cast back to PointOfInterest before the
        // callback; only code 1 is handled.
        PointOfInterest pointOfInterest = (PointOfInterest) g0_2.a(data, PointOfInterest.CREATOR);
        g0_2.b(data);
        this.onPoiClick(pointOfInterest);
        reply.writeNoException();
        return true;
    }
}
