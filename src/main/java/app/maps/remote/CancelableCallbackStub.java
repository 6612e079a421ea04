/*
 * Receives incoming binder transactions for a cancelable callback and routes them to the
 * subclass's onCancel or onFinish.
 */
package app.maps.remote;

import android.os.Parcel;

import binder.BaseBinderStub;

public abstract class CancelableCallbackStub extends BaseBinderStub implements CancelableCallback {
    public CancelableCallbackStub() {
        super("com.google.android.gms.maps.internal.ICancelableCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Code 1 goes to onCancel and code 2 to onFinish. Any other code returns false and writes
        // nothing to reply.
        switch (code) {
            case 1:
                onCancel();
                break;
            case 2:
                onFinish();
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
