/*
 * Turns each map call into a binder transaction on the remote map. Arguments go into a fresh
 * Parcel built by one of the with helpers, and the call goes out under its code. For calls that
 * answer, the reply is read by binder, bool or zoom, which also recycle it. Returned binders are
 * wrapped in the matching delegate proxy, or in a new UiSettingsProxy or ProjectionProxy. Calls
 * with several arguments start from one with helper and append the rest in the exact order the
 * receiving side reads them, since a Parcel carries no field names.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.CircleDelegate;
import com.google.android.gms.internal.maps.CircleDelegateProxy;
import com.google.android.gms.internal.maps.GroundOverlayDelegate;
import com.google.android.gms.internal.maps.GroundOverlayDelegateProxy;
import com.google.android.gms.internal.maps.InternalDelegate;
import com.google.android.gms.internal.maps.InternalDelegateProxy;
import com.google.android.gms.internal.maps.MarkerDelegate;
import com.google.android.gms.internal.maps.MarkerDelegateProxy;
import com.google.android.gms.internal.maps.PolygonDelegate;
import com.google.android.gms.internal.maps.PolygonDelegateProxy;
import com.google.android.gms.internal.maps.PolylineDelegate;
import com.google.android.gms.internal.maps.PolylineDelegateProxy;
import com.google.android.gms.internal.maps.TileOverlayDelegate;
import com.google.android.gms.internal.maps.TileOverlayDelegateProxy;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import app.maps.common.ObjectWrapper;
import app.maps.model.CircleOptions;
import app.maps.model.GroundOverlayOptions;
import app.maps.model.MapStyleOptions;
import app.maps.model.MarkerOptions;
import app.maps.model.PolygonOptions;
import app.maps.model.PolylineOptions;
import app.maps.model.TileOptions;

import binder.BaseBinderProxy;
import binder.ParcelHelper;

/**
 * Calling side of the remote map. Transaction codes run 1 to 44 in GoogleMapDelegate's
 * declaration order; listeners and handles cross as binders, options as typed values.
 */
public final class GoogleMapDelegateProxy extends BaseBinderProxy implements GoogleMapDelegate {
    public GoogleMapDelegateProxy(IBinder iBinder) {
        // The descriptor names the interface for every transaction; both sides must agree on it.
        super(iBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }

    /**
     * Each with overload starts a new data Parcel holding the call's first argument, chosen by
     * that argument's type.
     */
    private Parcel with(Parcelable value) {
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, value);
        return data;
    }

    /**
     * Listeners, callbacks and wrappers are written as strong binders, so the remote can call back
     * into the very object the app passed.
     */
    private Parcel with(IInterface value) {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, value);
        return data;
    }

    private Parcel with(int value) {
        Parcel data = obtainParcel();
        data.writeInt(value);
        return data;
    }

    private Parcel with(float value) {
        Parcel data = obtainParcel();
        data.writeFloat(value);
        return data;
    }

    /**
     * Reads the single binder first and only then recycles the reply; the reply must not be
     * touched after this.
     */
    private static IBinder binder(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }

    /**
     * Any nonzero int is true, which matches how the setters below write booleans: 1 comes back as
     * true and 0 as false.
     */
    private static boolean bool(Parcel reply) {
        boolean value = reply.readInt() != 0;
        reply.recycle();
        return value;
    }

    /**
     * Reads the one float a zoom-level reply holds, then recycles the reply.
     */
    private static float zoom(Parcel reply) {
        float zoom = reply.readFloat();
        reply.recycle();
        return zoom;
    }

    @Override
    public final MarkerDelegate addMarker(MarkerOptions options) throws RemoteException {
        // The remote answers with a binder for the new marker, which the app later hands back, as
        // the drag and info window steps in MapsExample do.
        return MarkerDelegateProxy.asInterface(binder(transactForReply(1, with(options))));
    }

    @Override
    public final TileOverlayDelegate addTileOverlay(TileOptions options) throws RemoteException {
        return TileOverlayDelegateProxy.asInterface(binder(transactForReply(2, with(options))));
    }

    @Override
    public final PolylineDelegate addPolyline(PolylineOptions options) throws RemoteException {
        return PolylineDelegateProxy.asInterface(binder(transactForReply(3, with(options))));
    }

    @Override
    public final PolygonDelegate addPolygon(PolygonOptions options) throws RemoteException {
        return PolygonDelegateProxy.asInterface(binder(transactForReply(4, with(options))));
    }

    @Override
    public final CircleDelegate addCircle(CircleOptions options) throws RemoteException {
        return CircleDelegateProxy.asInterface(binder(transactForReply(5, with(options))));
    }

    @Override
    public final GroundOverlayDelegate addGroundOverlay(GroundOverlayOptions options) throws RemoteException {
        return GroundOverlayDelegateProxy.asInterface(binder(transactForReply(6, with(options))));
    }

    @Override
    public final void clear() throws RemoteException {
        // Takes no arguments and reads nothing back, but still sends an empty data Parcel.
        transactAndWait(7, obtainParcel());
    }

    @Override
    public final void moveCamera(ObjectWrapper cameraUpdate) throws RemoteException {
        // The camera update crosses as an ObjectWrapper binder, which the receiving side can
        // unwrap only in the same process, since Stub answers no transactions.
        transactAndWait(8, with(cameraUpdate));
    }

    @Override
    public final void animateCamera(ObjectWrapper cameraUpdate) throws RemoteException {
        transactAndWait(9, with(cameraUpdate));
    }

    @Override
    public final void animateCameraWithDurationAndCallback(ObjectWrapper cameraUpdate, int durationMs, CancelableCallback callback) throws RemoteException {
        // Written in order: the update's binder, the duration in milliseconds, then the callback's
        // binder.
        Parcel data = with(cameraUpdate);
        data.writeInt(durationMs);
        ParcelHelper.writeStrongInterface(data, callback);
        transactAndWait(10, data);
    }

    @Override
    public final void setMapType(int type) throws RemoteException {
        transactAndWait(11, with(type));
    }

    @Override
    public final void setPadding(int left, int top, int right, int bottom) throws RemoteException {
        // The four ints go in the order left, top, right, bottom.
        Parcel data = with(left);
        data.writeInt(top);
        data.writeInt(right);
        data.writeInt(bottom);
        transactAndWait(12, data);
    }

    @Override
    public final boolean isTrafficEnabled() throws RemoteException {
        return bool(transactForReply(13, obtainParcel()));
    }

    @Override
    public final void setTrafficEnabled(boolean enabled) throws RemoteException {
        // Sent as 1 or 0, the form that bool reads back.
        transactAndWait(14, with(enabled ? 1 : 0));
    }

    @Override
    public final boolean isBuildingsEnabled() throws RemoteException {
        return bool(transactForReply(15, obtainParcel()));
    }

    @Override
    public final void setBuildingsEnabled(boolean enabled) throws RemoteException {
        transactAndWait(16, with(enabled ? 1 : 0));
    }

    @Override
    public final void setMyLocationEnabled(boolean enabled) throws RemoteException {
        transactAndWait(17, with(enabled ? 1 : 0));
    }

    @Override
    public final void setOnMapClickListener(OnMapClickListener listener) throws RemoteException {
        transactAndWait(18, with(listener));
    }

    @Override
    public final void setOnMapLongClickListener(OnMapLongClickListener listener) throws RemoteException {
        transactAndWait(19, with(listener));
    }

    @Override
    public final void setOnMarkerClickListener(OnMarkerClickListener listener) throws RemoteException {
        transactAndWait(20, with(listener));
    }

    @Override
    public final void setOnMarkerDragListener(OnMarkerDragListener listener) throws RemoteException {
        transactAndWait(21, with(listener));
    }

    @Override
    public final void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) throws RemoteException {
        transactAndWait(22, with(listener));
    }

    @Override
    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) throws RemoteException {
        transactAndWait(23, with(adapter));
    }

    @Override
    public final void setOnPolylineClickListener(PolylineClickListener listener) throws RemoteException {
        transactAndWait(24, with(listener));
    }

    @Override
    public final void setOnPolygonClickListener(OnPolygonClickListener listener) throws RemoteException {
        transactAndWait(25, with(listener));
    }

    @Override
    public final void setOnCircleClickListener(OnCircleClickListener listener) throws RemoteException {
        transactAndWait(26, with(listener));
    }

    @Override
    public final void setOnGroundOverlayClickListener(OnGroundOverlayClickListener listener) throws RemoteException {
        transactAndWait(27, with(listener));
    }

    @Override
    public final void setOnPoiClickListener(OnPoiClickListener listener) throws RemoteException {
        transactAndWait(28, with(listener));
    }

    @Override
    public final UiSettingsDelegate getUiSettings() throws RemoteException {
        // Each call makes a new transaction and a new UiSettingsProxy; MapsExample fetches it
        // twice, once to set the compass and once to read it.
        return new UiSettingsProxy(binder(transactForReply(29, obtainParcel())));
    }

    @Override
    public final CameraPosition getCameraPosition() throws RemoteException {
        // The position is read before the reply is recycled; the reply is recycled here rather
        // than by a helper.
        Parcel reply = transactForReply(30, obtainParcel());
        CameraPosition position = ParcelHelper.readParcelable(reply, CameraPosition.CREATOR);
        reply.recycle();
        return position;
    }

    @Override
    public final float getMinZoomLevel() throws RemoteException {
        return zoom(transactForReply(31, obtainParcel()));
    }

    @Override
    public final float getMaxZoomLevel() throws RemoteException {
        return zoom(transactForReply(32, obtainParcel()));
    }

    @Override
    public final void setMinZoomPreference(float minZoomPreference) throws RemoteException {
        // Zoom preferences travel as a single float.
        transactAndWait(33, with(minZoomPreference));
    }

    @Override
    public final void setMaxZoomPreference(float maxZoomPreference) throws RemoteException {
        transactAndWait(34, with(maxZoomPreference));
    }

    @Override
    public final void setLatLngBoundsForCameraTarget(LatLngBounds bounds) throws RemoteException {
        // The bounds go through ParcelHelper.writeParcelable like the options values.
        transactAndWait(35, with(bounds));
    }

    @Override
    public final ProjectionDelegate getProjection() throws RemoteException {
        // Like getUiSettings, returns a new proxy over a fresh binder on each call.
        return new ProjectionProxy(binder(transactForReply(36, obtainParcel())));
    }

    @Override
    public final void snapshot(SnapshotReadyCallback callback, ObjectWrapper bitmapWrapper) throws RemoteException {
        // The callback's binder first, then the bitmap wrapper's.
        Parcel data = with(callback);
        ParcelHelper.writeStrongInterface(data, bitmapWrapper);
        transactAndWait(37, data);
    }

    @Override
    public final boolean setMapStyle(MapStyleOptions mapStyleOptions) throws RemoteException {
        // The reply carries the remote's boolean answer for the style, read as an int.
        return bool(transactForReply(38, with(mapStyleOptions)));
    }

    @Override
    public final void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) throws RemoteException {
        transactAndWait(39, with(listener));
    }

    @Override
    public final void setOnCameraMoveListener(OnCameraMoveListener listener) throws RemoteException {
        transactAndWait(40, with(listener));
    }

    @Override
    public final void setOnCameraIdleListener(OnCameraIdleListener listener) throws RemoteException {
        transactAndWait(41, with(listener));
    }

    @Override
    public final void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) throws RemoteException {
        transactAndWait(42, with(listener));
    }

    @Override
    public final boolean setIndoorEnabled(boolean enabled) throws RemoteException {
        // Sends the flag as 1 or 0 and reads back a boolean, so this setter answers unlike the
        // others.
        return bool(transactForReply(43, with(enabled ? 1 : 0)));
    }

    @Override
    public final InternalDelegate getInternalDelegate() throws RemoteException {
        // Wraps the returned binder through InternalDelegateProxy.asInterface, as the add methods
        // do for their handles.
        return InternalDelegateProxy.asInterface(binder(transactForReply(44, obtainParcel())));
    }
}
