/*
 * Handles code 1 by reading the clicked polygon's binder, turning it into a PolygonDelegate and
 * passing it to onPolygonClick. It then writes an empty success reply.
 */
package app.maps.remote;

import android.os.Parcel;

import binder.BaseBinderStub;
import binder.ParcelHelper;

import com.google.android.gms.internal.maps.PolygonDelegate;
import com.google.android.gms.internal.maps.PolygonDelegateProxy;

public abstract class OnPolygonClickListenerStub extends BaseBinderStub implements OnPolygonClickListener {
    public OnPolygonClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnPolygonClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        // The polygon arrives as a binder, and PolygonDelegateProxy.asInterface converts it into
        // the delegate the handler receives.
        PolygonDelegate polygon = PolygonDelegateProxy.asInterface(data.readStrongBinder());
        ParcelHelper.endRead(data);
        this.onPolygonClick(polygon);
        reply.writeNoException();
        return true;
    }
}
