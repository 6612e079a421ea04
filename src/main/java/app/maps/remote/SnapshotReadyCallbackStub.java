/*
 * Receives incoming snapshot transactions and routes them to the matching onSnapshotReady overload
 * of the subclass.
 */
package app.maps.remote;

import android.graphics.Bitmap;
import android.os.Parcel;

import app.maps.common.ObjectWrapper;

import binder.BaseBinderStub;
import binder.ParcelHelper;

public abstract class SnapshotReadyCallbackStub extends BaseBinderStub implements SnapshotReadyCallback {
    public SnapshotReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.ISnapshotReadyCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            // Code 1 carries a parcelled Bitmap. Code 2 carries a strong binder that is turned
            // back into an ObjectWrapper.
            case 1:
                Bitmap bitmap = ParcelHelper.readParcelable(data, Bitmap.CREATOR);
                // Reading of the request ends before the callback is invoked.
                ParcelHelper.endRead(data);
                onSnapshotReady(bitmap);
                break;
            case 2:
                ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelHelper.endRead(data);
                onSnapshotReady(wrapper);
                break;
            default:
                // Unknown codes return false and leave reply unwritten.
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
