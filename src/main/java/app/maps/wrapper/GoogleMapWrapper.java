/*
 * Wraps the remote map delegate for the app. Each setter turns the app's listener into an adapter
 * that holds this wrapper, and hands that adapter to the delegate through call. Passing null
 * forwards null instead of an adapter, which clears the listener. The nested interfaces are the
 * app-facing callback types that the adapters forward to.
 */
package app.maps.wrapper;

import android.graphics.Bitmap;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.maps.common.ObjectWrapperUtils;
import app.maps.model.Circle;
import app.maps.model.GroundOverlay;
import app.maps.model.Marker;
import app.maps.model.PointOfInterest;
import app.maps.model.Polygon;
import app.maps.model.Polyline;
import app.maps.remote.GoogleMapDelegate;

/**
 * The app's map. Each listener setter hands the delegate an adapter for the app's listener, or
 * null to clear it; a RemoteException becomes RuntimeRemoteException.
 */
public final class GoogleMapWrapper {
    /**
     * Public, so code holding the wrapper can reach the remote map for calls the wrapper does not
     * offer.
     */
    public final GoogleMapDelegate delegate;

    public GoogleMapWrapper(GoogleMapDelegate delegate) {
        this.delegate = delegate;
    }

    public interface OnCircleClickListener {
        void onCircleClick(Circle circle);
    }

    public interface OnGroundOverlayClickListener {
        void onGroundOverlayClick(GroundOverlay groundOverlay);
    }

    /** A null window asks for the contents, to show in the default window. */
    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface OnPoiClickListener {
        void onPoiClick(PointOfInterest poi);
    }

    public interface OnPolygonClickListener {
        void onPolygonClick(Polygon polygon);
    }

    public interface OnPolylineClickListener {
        void onPolylineClick(Polyline polyline);
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }

    /**
     * A remote call that may throw the checked RemoteException, which lets the setters pass
     * lambdas to call.
     */
    private interface RemoteCall {
        void run() throws RemoteException;
    }

    /**
     * Wraps RemoteException in the unchecked RuntimeRemoteException with the cause kept, so the
     * public methods need no throws clause; other exceptions pass through unchanged.
     */
    private static void call(RemoteCall call) {
        try {
            call.run();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setOnCircleClickListener(OnCircleClickListener listener) {
        // Every setter follows this pattern. The adapter gets this wrapper along with the app's
        // listener, and a null listener sends null rather than an adapter.
        call(() -> delegate.setOnCircleClickListener(listener == null ? null : new CircleClickAdapter(this, listener)));
    }

    public final void setOnGroundOverlayClickListener(OnGroundOverlayClickListener listener) {
        call(() -> delegate.setOnGroundOverlayClickListener(listener == null ? null : new GroundOverlayClickAdapter(this, listener)));
    }

    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        call(() -> delegate.setInfoWindowAdapter(adapter == null ? null : new InfoWindowAdapterBridge(this, adapter)));
    }

    public final void setOnMarkerDragListener(OnMarkerDragListener listener) {
        call(() -> delegate.setOnMarkerDragListener(listener == null ? null : new MarkerDragAdapter(this, listener)));
    }

    public final void setOnPoiClickListener(OnPoiClickListener listener) {
        call(() -> delegate.setOnPoiClickListener(listener == null ? null : new PoiClickAdapter(this, listener)));
    }

    public final void setOnPolygonClickListener(OnPolygonClickListener listener) {
        call(() -> delegate.setOnPolygonClickListener(listener == null ? null : new PolygonClickAdapter(this, listener)));
    }

    public final void setOnPolylineClickListener(OnPolylineClickListener listener) {
        call(() -> delegate.setOnPolylineClickListener(listener == null ? null : new PolylineClickAdapter(this, listener)));
    }

    /** With a bitmap, the map is drawn into it; without (null), into a new one. */
    public final void snapshot(SnapshotReadyCallback callback, Bitmap bitmap) {
        // Unlike the setters, this never checks the callback for null: an adapter is always sent.
        // A given bitmap is wrapped as an ObjectWrapper for the remote, while null asks the remote
        // to allocate one.
        call(() -> delegate.snapshot(new SnapshotReadyAdapter(this, callback), bitmap == null ? null : ObjectWrapperUtils.wrap(bitmap)));
    }
}
