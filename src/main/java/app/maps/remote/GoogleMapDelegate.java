/*
 * Declares the binder interface for one map. It adds markers, shapes and overlays, moves the
 * camera, toggles layers and registers event listeners. It also reads camera, zoom, projection and
 * UI settings state. The add methods return further remote delegates for the created objects, and
 * getUiSettings and getProjection return delegate interfaces declared alongside this one. Every
 * method declares RemoteException because each call may go to another process.
 */
package app.maps.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.CircleDelegate;
import com.google.android.gms.internal.maps.GroundOverlayDelegate;
import com.google.android.gms.internal.maps.InternalDelegate;
import com.google.android.gms.internal.maps.MarkerDelegate;
import com.google.android.gms.internal.maps.PolygonDelegate;
import com.google.android.gms.internal.maps.PolylineDelegate;
import com.google.android.gms.internal.maps.TileOverlayDelegate;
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

public interface GoogleMapDelegate extends IInterface {
    /**
     * Each add method takes an options object from app.maps.model and returns a delegate for the
     * new object. These are the same delegate types that the click adapters wrap in app.maps.model
     * classes.
     */
    MarkerDelegate addMarker(MarkerOptions markerOptions) throws RemoteException;

    TileOverlayDelegate addTileOverlay(TileOptions tileOptions) throws RemoteException;

    PolylineDelegate addPolyline(PolylineOptions options) throws RemoteException;

    PolygonDelegate addPolygon(PolygonOptions options) throws RemoteException;

    CircleDelegate addCircle(CircleOptions options) throws RemoteException;

    GroundOverlayDelegate addGroundOverlay(GroundOverlayOptions groundOverlayOptions) throws RemoteException;

    void clear() throws RemoteException;

    /**
     * moveCamera and animateCamera take a camera update in its opaque ObjectWrapper form, which is
     * what the CameraUpdateFactoryDelegate methods return.
     */
    void moveCamera(ObjectWrapper cameraUpdate) throws RemoteException;

    void animateCamera(ObjectWrapper cameraUpdate) throws RemoteException;

    /**
     * Takes the update, a duration in milliseconds and a CancelableCallback. A
     * CancelableCallbackStub subclass can be passed here to receive onCancel or onFinish as
     * incoming transactions.
     */
    void animateCameraWithDurationAndCallback(ObjectWrapper cameraUpdate, int durationMs, CancelableCallback callback) throws RemoteException;

    void setMapType(int type) throws RemoteException;

    /**
     * Padding is given in left, top, right, bottom order.
     */
    void setPadding(int left, int top, int right, int bottom) throws RemoteException;

    boolean isTrafficEnabled() throws RemoteException;

    void setTrafficEnabled(boolean enabled) throws RemoteException;

    boolean isBuildingsEnabled() throws RemoteException;

    void setBuildingsEnabled(boolean enabled) throws RemoteException;

    void setMyLocationEnabled(boolean enabled) throws RemoteException;

    /**
     * Each listener setter hands the remote side a binder listener. The wrapper package supplies
     * adapter stubs that turn delegate arguments back into model objects before calling app code.
     */
    void setOnMapClickListener(OnMapClickListener listener) throws RemoteException;

    void setOnMapLongClickListener(OnMapLongClickListener listener) throws RemoteException;

    void setOnMarkerClickListener(OnMarkerClickListener listener) throws RemoteException;

    void setOnMarkerDragListener(OnMarkerDragListener onMarkerDragListener) throws RemoteException;

    void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) throws RemoteException;

    void setInfoWindowAdapter(InfoWindowAdapter adapter) throws RemoteException;

    void setOnPolylineClickListener(PolylineClickListener listener) throws RemoteException;

    void setOnPolygonClickListener(OnPolygonClickListener listener) throws RemoteException;

    void setOnCircleClickListener(OnCircleClickListener listener) throws RemoteException;

    void setOnGroundOverlayClickListener(OnGroundOverlayClickListener listener) throws RemoteException;

    void setOnPoiClickListener(OnPoiClickListener listener) throws RemoteException;

    UiSettingsDelegate getUiSettings() throws RemoteException;

    CameraPosition getCameraPosition() throws RemoteException;

    float getMinZoomLevel() throws RemoteException;

    float getMaxZoomLevel() throws RemoteException;

    void setMinZoomPreference(float minZoomPreference) throws RemoteException;

    void setMaxZoomPreference(float maxZoomPreference) throws RemoteException;

    void setLatLngBoundsForCameraTarget(LatLngBounds bounds) throws RemoteException;

    ProjectionDelegate getProjection() throws RemoteException;

    /**
     * The callback gets the snapshot through one of the two SnapshotReadyCallback overloads,
     * either as a Bitmap or as an ObjectWrapper. These match the two transaction codes that
     * SnapshotReadyCallbackStub handles.
     */
    void snapshot(SnapshotReadyCallback callback, ObjectWrapper bitmapWrapper) throws RemoteException;

    boolean setMapStyle(MapStyleOptions mapStyleOptions) throws RemoteException;

    void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) throws RemoteException;

    void setOnCameraMoveListener(OnCameraMoveListener listener) throws RemoteException;

    void setOnCameraIdleListener(OnCameraIdleListener listener) throws RemoteException;

    void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) throws RemoteException;

    boolean setIndoorEnabled(boolean enabled) throws RemoteException;

    InternalDelegate getInternalDelegate() throws RemoteException;
}
