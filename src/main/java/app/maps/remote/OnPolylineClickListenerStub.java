/*
 * Handles code 1 by reading the clicked polyline's binder, turning it into a PolylineDelegate and
 * passing it to onPolylineClick. It then writes an empty success reply.
 */
package app.maps.remote;

import android.os.Parcel;

import binder.BaseBinderStub;
import binder.ParcelHelper;

import com.google.android.gms.internal.maps.PolylineDelegate;
import com.google.android.gms.internal.maps.PolylineDelegateProxy;

/**
 * The stub implements PolylineClickListener, so subclasses supply onPolylineClick.
 */
public abstract class OnPolylineClickListenerStub extends BaseBinderStub implements PolylineClickListener {
    public OnPolylineClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnPolylineClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        // The polyline arrives as a binder, and PolylineDelegateProxy.asInterface converts it into
        // the delegate the handler receives.
        PolylineDelegate polyline = PolylineDelegateProxy.asInterface(data.readStrongBinder());
        ParcelHelper.endRead(data);
        this.onPolylineClick(polyline);
        reply.writeNoException();
        return true;
    }
}
