/*
 * Handles code 1 by unpacking a PointOfInterest from the request and passing it to onPoiClick. It
 * then writes an empty success reply.
 */
package app.maps.remote;

import android.os.Parcel;

import app.maps.model.PointOfInterest;

import binder.BaseBinderStub;
import binder.ParcelHelper;

public abstract class OnPoiClickListenerStub extends BaseBinderStub implements OnPoiClickListener {
    public OnPoiClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnPoiClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        // Unlike the other click stubs, the point of interest is rebuilt from parcel data through
        // its CREATOR rather than read as a binder.
        PointOfInterest pointOfInterest = ParcelHelper.readParcelable(data, PointOfInterest.CREATOR);
        ParcelHelper.endRead(data);
        this.onPoiClick(pointOfInterest);
        reply.writeNoException();
        return true;
    }
}
