/*
 * Handles code 1 by reading the clicked circle's binder, turning it into a CircleDelegate and
 * passing it to onCircleClick. It then writes an empty success reply.
 */
package app.maps.remote;

import android.os.Parcel;

import binder.BaseBinderStub;
import binder.ParcelHelper;

import com.google.android.gms.internal.maps.CircleDelegate;
import com.google.android.gms.internal.maps.CircleDelegateProxy;

public abstract class OnCircleClickListenerStub extends BaseBinderStub implements OnCircleClickListener {
    public OnCircleClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCircleClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        // The circle arrives as a binder rather than as copied fields, and
        // CircleDelegateProxy.asInterface converts it into the delegate the handler receives.
        CircleDelegate circle = CircleDelegateProxy.asInterface(data.readStrongBinder());
        ParcelHelper.endRead(data);
        this.onCircleClick(circle);
        reply.writeNoException();
        return true;
    }
}
