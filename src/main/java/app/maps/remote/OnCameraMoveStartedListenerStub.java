/*
 * Reads the int reason from a code 1 transaction and passes it to onCameraMoveStarted, then writes
 * an empty success reply.
 */
package app.maps.remote;

import android.os.Parcel;

import binder.BaseBinderStub;
import binder.ParcelHelper;

public abstract class OnCameraMoveStartedListenerStub extends BaseBinderStub implements OnCameraMoveStartedListener {
    public OnCameraMoveStartedListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        // The reason is passed on as-is with no range check, so any int the remote side sends
        // reaches the handler.
        int reason = data.readInt();
        ParcelHelper.endRead(data);
        this.onCameraMoveStarted(reason);
        reply.writeNoException();
        return true;
    }
}
