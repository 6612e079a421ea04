/*
 * Receives code 1 transactions from the remote side and calls onCameraMove with no arguments. Any
 * other code returns false and writes no reply.
 */
package app.maps.remote;

import android.os.Parcel;

import binder.BaseBinderStub;

public abstract class OnCameraMoveListenerStub extends BaseBinderStub implements OnCameraMoveListener {
    public OnCameraMoveListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        this.onCameraMove();
        reply.writeNoException();
        return true;
    }
}
