/*
 * Turns transaction code 1 from the remote map into a call to onCameraIdle. The request carries no
 * arguments, and the reply holds only the no-exception header.
 */
package app.maps.remote;

import android.os.Parcel;

import binder.BaseBinderStub;

public abstract class OnCameraIdleListenerStub extends BaseBinderStub implements OnCameraIdleListener {
    public OnCameraIdleListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Any other code returns false and writes no reply.
        if (code != 1) {
            return false;
        }
        this.onCameraIdle();
        reply.writeNoException();
        return true;
    }
}
