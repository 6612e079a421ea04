package app.maps.remote;

import android.graphics.Bitmap;
import android.os.Parcel;

import com.google.android.gms.internal.maps.g0_2;
import com.google.android.gms.internal.maps.t;

import app.maps.common.ObjectWrapper;

/**
 * Receiving side of ISnapshotReadyCallback. Code 1 carries a Bitmap parcelable, and code 2 carries
 * a binder for an ObjectWrapper.
 */
public abstract class SnapshotReadyCallbackStub extends t implements SnapshotReadyCallback {
    public SnapshotReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.ISnapshotReadyCallback");
    }

    @Override
    public final boolean o(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                Bitmap bitmap = (Bitmap) g0_2.a(data, Bitmap.CREATOR);
                g0_2.b(data);
                onSnapshotReady(bitmap);
                break;
            case 2:
                ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                g0_2.b(data);
                onSnapshotReady(wrapper);
                break;
            // Unknown codes return false without writing to reply.
            default:
                return false;
        }
        // Reached only for handled codes, after the callback has returned.
        reply.writeNoException();
        return true;
    }
}
