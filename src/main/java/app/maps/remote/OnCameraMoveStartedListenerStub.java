package app.maps.remote;

import android.os.Parcel;

import com.google.android.gms.internal.maps.g0_2;
import com.google.android.gms.internal.maps.t;

public abstract class OnCameraMoveStartedListenerStub extends t implements OnCameraMoveStartedListener {
    public OnCameraMoveStartedListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
    }

    @Override
    public final boolean o(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        // The reason is the first value in data and must be read first; it is passed on as
        // received.
        int reason = data.readInt();
        g0_2.b(data);
        this.onCameraMoveStarted(reason);
        reply.writeNoException();
        return true;
    }
}
