/*
 * Routes marker drag transactions to the three callbacks, reading the marker binder from each
 * request in the same way.
 */
package app.maps.remote;

import android.os.Parcel;

import binder.BaseBinderStub;
import binder.ParcelHelper;

import com.google.android.gms.internal.maps.MarkerDelegate;
import com.google.android.gms.internal.maps.MarkerDelegateProxy;

public abstract class OnMarkerDragListenerStub extends BaseBinderStub implements OnMarkerDragListener {
    public OnMarkerDragListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerDragListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Code 1 calls onMarkerDragEnd, code 2 onMarkerDragStart and code 3 onMarkerDrag, so the
        // codes do not follow the interface's method order. Any other code returns false before
        // any reply is written.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    return false;
                }
                MarkerDelegate marker = MarkerDelegateProxy.asInterface(data.readStrongBinder());
                ParcelHelper.endRead(data);
                this.onMarkerDrag(marker);
            } else {
                MarkerDelegate marker = MarkerDelegateProxy.asInterface(data.readStrongBinder());
                ParcelHelper.endRead(data);
                this.onMarkerDragStart(marker);
            }
        } else {
            MarkerDelegate marker = MarkerDelegateProxy.asInterface(data.readStrongBinder());
            ParcelHelper.endRead(data);
            this.onMarkerDragEnd(marker);
        }
        // All three branches reach this shared success reply.
        reply.writeNoException();
        return true;
    }
}
