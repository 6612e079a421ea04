package app.maps.remote;

import android.os.Parcel;

import com.google.android.gms.internal.maps.f;
import com.google.android.gms.internal.maps.g;
import com.google.android.gms.internal.maps.g0_2;
import com.google.android.gms.internal.maps.t;

import app.maps.common.ObjectWrapper;

/**
 * Receiving side of the info-window adapter; subclasses supply both callbacks, and the stub turns
 * incoming calls into them.
 */
public abstract class InfoWindowAdapterStub extends t implements InfoWindowAdapter {
    public InfoWindowAdapterStub() {
        super("com.google.android.gms.maps.internal.IInfoWindowAdapter");
    }

    @Override
    public final boolean o(int code, Parcel data, Parcel reply, int flags) {
        // Code 1 asks for the contents and code 2 for the whole window; any other code returns
        // false as unhandled.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            g marker = f.q(data.readStrongBinder());
            g0_2.b(data);
            ObjectWrapper objectWrapper = this.getInfoWindow(marker);
            // The no-exception header comes before the result, because the caller reads it first.
            reply.writeNoException();
            g0_2.e(reply, objectWrapper);
        } else {
            g marker = f.q(data.readStrongBinder());
            g0_2.b(data);
            ObjectWrapper objectWrapper = this.getInfoContents(marker);
            reply.writeNoException();
            g0_2.e(reply, objectWrapper);
        }
        return true;
    }
}
