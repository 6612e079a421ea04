/*
 * Reads and writes the map's eight UI toggles over binder. Every getter goes through is, which
 * sends a request holding only the interface token and reads one int back. Every setter goes
 * through set, which sends 1 or 0 and waits for the reply, so a remote failure surfaces as
 * RemoteException. A setter's code is its getter's code plus 8: isTiltGesturesEnabled uses 6 and
 * setTiltGesturesEnabled uses 14.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseBinderProxy;

/**
 * Calling side of the map's UI settings: codes 1 to 8 read the settings and 9 to 16 set them, in
 * UiSettingsDelegate's order.
 */
public final class UiSettingsProxy extends BaseBinderProxy implements UiSettingsDelegate {
    public UiSettingsProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }

    /**
     * Any non-zero int counts as true, so a reply of 2 also reads as enabled. Only the reply is
     * recycled here, because transactForReply has already recycled the request.
     */
    private boolean is(int code) throws RemoteException {
        Parcel reply = transactForReply(code, obtainParcel());
        boolean setting = reply.readInt() != 0;
        reply.recycle();
        return setting;
    }

    /**
     * The boolean travels as a whole int, 1 or 0, which is the form is decodes. transactAndWait is
     * used rather than one-way transact, so the call blocks and any exception the remote reports
     * is rethrown.
     */
    private void set(int code, boolean setting) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(setting ? 1 : 0);
        transactAndWait(code, data);
    }

    @Override
    public final boolean isCompassEnabled() throws RemoteException {
        return is(1);
    }

    @Override
    public final boolean isMapToolbarEnabled() throws RemoteException {
        return is(2);
    }

    @Override
    public final boolean isMyLocationButtonEnabled() throws RemoteException {
        return is(3);
    }

    @Override
    public final boolean isRotateGesturesEnabled() throws RemoteException {
        return is(4);
    }

    @Override
    public final boolean isScrollGesturesEnabled() throws RemoteException {
        return is(5);
    }

    @Override
    public final boolean isTiltGesturesEnabled() throws RemoteException {
        return is(6);
    }

    @Override
    public final boolean isZoomControlsEnabled() throws RemoteException {
        return is(7);
    }

    @Override
    public final boolean isZoomGesturesEnabled() throws RemoteException {
        return is(8);
    }

    @Override
    public final void setCompassEnabled(boolean setting) throws RemoteException {
        set(9, setting);
    }

    @Override
    public final void setMapToolbarEnabled(boolean setting) throws RemoteException {
        set(10, setting);
    }

    @Override
    public final void setMyLocationButtonEnabled(boolean setting) throws RemoteException {
        set(11, setting);
    }

    @Override
    public final void setRotateGesturesEnabled(boolean setting) throws RemoteException {
        set(12, setting);
    }

    @Override
    public final void setScrollGesturesEnabled(boolean setting) throws RemoteException {
        set(13, setting);
    }

    @Override
    public final void setTiltGesturesEnabled(boolean setting) throws RemoteException {
        set(14, setting);
    }

    @Override
    public final void setZoomControlsEnabled(boolean setting) throws RemoteException {
        set(15, setting);
    }

    @Override
    public final void setZoomGesturesEnabled(boolean setting) throws RemoteException {
        set(16, setting);
    }
}
