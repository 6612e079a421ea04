/*
 * Receives info window requests from the remote map and routes each one to getInfoWindow or
 * getInfoContents by transaction code. It reads the marker binder, runs the handler and writes the
 * wrapped result into the reply.
 */
package app.maps.remote;

import android.os.Parcel;

import com.google.android.gms.internal.maps.MarkerDelegate;
import com.google.android.gms.internal.maps.MarkerDelegateProxy;

import app.maps.common.ObjectWrapper;

import binder.BaseBinderStub;
import binder.ParcelHelper;

public abstract class InfoWindowAdapterStub extends BaseBinderStub implements InfoWindowAdapter {
    public InfoWindowAdapterStub() {
        super("com.google.android.gms.maps.internal.IInfoWindowAdapter");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Code 1 goes to getInfoContents and code 2 to getInfoWindow. Any other code returns false
        // with nothing read or written.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            MarkerDelegate marker = MarkerDelegateProxy.asInterface(data.readStrongBinder());
            ParcelHelper.endRead(data);
            ObjectWrapper objectWrapper = this.getInfoWindow(marker);
            // The no-exception header must come before the result, because the caller reads the
            // status first and the returned interface after it.
            reply.writeNoException();
            ParcelHelper.writeStrongInterface(reply, objectWrapper);
        } else {
            MarkerDelegate marker = MarkerDelegateProxy.asInterface(data.readStrongBinder());
            ParcelHelper.endRead(data);
            ObjectWrapper objectWrapper = this.getInfoContents(marker);
            reply.writeNoException();
            ParcelHelper.writeStrongInterface(reply, objectWrapper);
        }
        return true;
    }
}
