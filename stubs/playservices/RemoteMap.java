// Stand-in for Play services' remote map (IGoogleMapDelegate's renderer side), its UI settings,
// projection and shape handles; with the taps, drags and info window a user would make.
package playservices;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.json.JSONArray;
import org.json.JSONException;

import app.maps.common.ObjectWrapper;
import app.maps.common.ObjectWrapperUtils;
import app.maps.model.CircleOptions;
import app.maps.model.GroundOverlayOptions;
import app.maps.model.MapStyleOptions;
import app.maps.model.MarkerOptions;
import app.maps.model.PointOfInterest;
import app.maps.model.PolygonOptions;
import app.maps.model.PolylineOptions;
import app.maps.model.TileOptions;
import app.maps.model.VisibleRegion;

import binder.BaseBinderStub;
import binder.ParcelHelper;

public final class RemoteMap extends BaseBinderStub {
    /** The renderer's own zoom bounds. */
    public static final float MIN_ZOOM = 2, MAX_ZOOM = 21;
    static final String[] KINDS = {"Internal", "Marker", "TileOverlay", "Polyline", "Polygon", "Circle", "GroundOverlay"};
    static final Parcelable.Creator<?>[] OPTIONS = {null, MarkerOptions.CREATOR, TileOptions.CREATOR, PolylineOptions.CREATOR,
            PolygonOptions.CREATOR, CircleOptions.CREATOR, GroundOverlayOptions.CREATOR};

    public final View view;
    public final List<Handle> shapes = new ArrayList<>();
    /** The app's listeners, at the codes that set them. */
    final IBinder[] listeners = new IBinder[43];
    final int[] padding = new int[4];
    final boolean[] uiSettings = {true, true, true, true, true, true, true, true};
    final Handler main = new Handler(Looper.getMainLooper());
    public CameraPosition camera;
    LatLngBounds targetBounds;
    float minZoom = MIN_ZOOM, maxZoom = MAX_ZOOM;
    public int mapType = 1;
    public boolean myLocation;
    boolean traffic, buildings, indoor;
    public View infoWindow;
    Runnable animation;
    IBinder animationCallback;

    RemoteMap(View view, CameraPosition camera) {
        super("com.google.android.gms.maps.internal.IGoogleMapDelegate");
        this.view = view;
        this.camera = camera;
    }

    /** kind: the code of the shape's add; 0 the internal delegate. */
    public static final class Handle extends BaseBinderStub {
        public final int kind;
        public final Parcelable options;

        Handle(int kind, Parcelable options) {
            super("com.google.android.gms.maps." + (kind == 0 ? "" : "model.") + "internal.I" + KINDS[kind] + "Delegate");
            this.kind = kind;
            this.options = options;
        }

        @Override
        public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
            // Every call on a shape handle is refused, so a shape keeps its add options and cannot
            // be changed or removed through it, unlike Google Maps, whose shape objects take calls
            // such as remove and the setters.
            return false;
        }
    }

    final Handle internal = new Handle(0, null);

    final BaseBinderStub ui = new BaseBinderStub("com.google.android.gms.maps.internal.IUiSettingsDelegate") {
        @Override
        public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
            if (code > 16) {
                return false;
            } else if (code > 8) {
                uiSettings[code - 9] = data.readInt() != 0;
            }
            reply.writeNoException();
            put(reply, code > 8 ? null : uiSettings[code - 1]);
            return true;
        }
    };

    final BaseBinderStub projection = new BaseBinderStub("com.google.android.gms.maps.internal.IProjectionDelegate") {
        @Override
        public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
            int w = view.getWidth(), h = view.getHeight();
            Object out;
            if (code == 1) {
                Point p = unwrap(data.readStrongBinder());
                out = at(p.x, p.y);
            } else if (code == 2) {
                double[] p = world(ParcelHelper.readParcelable(data, LatLng.CREATOR)), target = world(camera.target), c = center();
                double scale = Math.pow(2, camera.zoom);
                out = ObjectWrapperUtils.wrap(new Point((int) Math.round(c[0] + (p[0] - target[0]) * scale), (int) Math.round(c[1] + (p[1] - target[1]) * scale)));
            } else if (code == 3) {
                LatLng nearLeft = at(0, h), farRight = at(w, 0);
                out = new VisibleRegion(nearLeft, at(w, h), at(0, 0), farRight, new LatLngBounds(nearLeft, farRight));
            } else {
                return false;
            }
            reply.writeNoException();
            put(reply, out);
            return true;
        }
    };

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        Object out = null;
        if (code <= 6) {
            Handle shape = new Handle(code, (Parcelable) ParcelHelper.readParcelable(data, OPTIONS[code]));
            shapes.add(shape);
            out = shape;
        } else if (code >= 18 && code <= 28 || code >= 39 && code <= 42) {
            listeners[code] = data.readStrongBinder();
        } else {
            switch (code) {
                case 7 -> shapes.clear();
                case 8, 9 -> move(unwrap(data.readStrongBinder()), -1, null);
                case 10 -> move(unwrap(data.readStrongBinder()), data.readInt(), data.readStrongBinder());
                case 11 -> mapType = data.readInt();
                case 12 -> {
                    for (int k = 0; k < 4; k++) {
                        padding[k] = data.readInt();
                    }
                }
                case 13 -> out = traffic;
                case 14 -> traffic = data.readInt() != 0;
                case 15 -> out = buildings;
                case 16 -> buildings = data.readInt() != 0;
                case 17 -> myLocation = data.readInt() != 0;
                case 29 -> out = ui;
                case 30 -> out = camera;
                case 31 -> out = Math.max(MIN_ZOOM, minZoom);
                case 32 -> out = Math.min(MAX_ZOOM, maxZoom);
                case 33 -> minZoom = data.readFloat();
                case 34 -> maxZoom = data.readFloat();
                case 35 -> targetBounds = ParcelHelper.readParcelable(data, LatLngBounds.CREATOR);
                case 36 -> out = projection;
                case 37 -> snapshot(data.readStrongBinder(), unwrap(data.readStrongBinder()));
                case 38 -> {
                    try {
                        new JSONArray(ParcelHelper.readParcelable(data, MapStyleOptions.CREATOR).json);
                        out = true;
                    } catch (JSONException e) {
                        out = false;
                    }
                }
                case 43 -> out = indoor = data.readInt() != 0;
                case 44 -> out = internal;
                default -> {
                    return false;
                }
            }
        }
        reply.writeNoException();
        put(reply, out);
        return true;
    }

    /** A tap on a circle, ground overlay, polygon or polyline. */
    public void tap(IInterface shape) {
        int kind = ((Handle) shape.asBinder()).kind;
        call(listeners[21 + kind], "IOn" + KINDS[kind] + "ClickListener", 1, shape);
    }

    public void tapPoi(int x, int y, String placeId, String name) {
        call(listeners[28], "IOnPoiClickListener", 1, new PointOfInterest(at(x, y), placeId, name));
    }

    public void drag(IInterface marker) {
        for (int code : new int[] {2, 3, 1}) {
            call(listeners[21], "IOnMarkerDragListener", code, marker);
        }
    }

    public void showInfoWindow(IInterface marker) {
        infoWindow = unwrap(call(listeners[23], "IInfoWindowAdapter", 2, marker));
        if (infoWindow == null) {
            infoWindow = unwrap(call(listeners[23], "IInfoWindowAdapter", 1, marker));
        }
    }

    void snapshot(IBinder callback, Bitmap into) {
        Bitmap bitmap = into != null ? into : Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws only what the plain view draws, so the bitmap holds no map imagery, unlike Google
        // Maps, whose snapshot shows the rendered map.
        view.draw(new Canvas(bitmap));
        call(callback, "ISnapshotReadyCallback", into == null ? 1 : 2, into == null ? bitmap : ObjectWrapperUtils.wrap(bitmap));
    }

    /** Cancels an animation under way; ms < 0: no animation. */
    void move(Function<RemoteMap, CameraPosition> update, int ms, IBinder callback) {
        if (animation != null) {
            main.removeCallbacks(animation);
            animation = null;
            call(animationCallback, "ICancelableCallback", 1, null);
        }
        CameraPosition to = update.apply(this);
        LatLng target = to.target;
        LatLngBounds b = targetBounds;
        if (b != null) {
            target = new LatLng(Math.min(Math.max(target.latitude, b.southwest.latitude), b.northeast.latitude),
                    Math.min(Math.max(target.longitude, b.southwest.longitude), b.northeast.longitude));
        }
        CameraPosition kept = new CameraPosition(target, Math.min(Math.max(to.zoom, Math.max(MIN_ZOOM, minZoom)), Math.min(MAX_ZOOM, maxZoom)), to.tilt, to.bearing);
        call(listeners[39], "IOnCameraMoveStartedListener", 1, 3); // 3: the app asked for the move
        animationCallback = callback;
        animation = () -> {
            animation = null;
            camera = kept;
            call(listeners[40], "IOnCameraMoveListener", 1, null);
            call(listeners[41], "IOnCameraIdleListener", 1, null);
            call(callback, "ICancelableCallback", 2, null);
        };
        if (ms < 0) {
            animation.run();
        } else {
            // The camera jumps straight to its end once the delay is over, with a single move call
            // and a single idle call, unlike Google Maps, which moves the camera in steps through
            // the animation and calls the move listener along the way.
            main.postDelayed(animation, ms);
        }
    }

    CameraPosition camera(LatLng target, float zoom) {
        return new CameraPosition(target, zoom, camera.tilt, camera.bearing);
    }

    /** The target's screen point: the view's middle inside the padding. */
    double[] center() {
        return new double[] {(view.getWidth() + padding[0] - padding[2]) / 2.0, (view.getHeight() + padding[1] - padding[3]) / 2.0};
    }

    LatLng at(double x, double y) {
        double[] c = center();
        return offset(camera, x - c[0], y - c[1]);
    }

    /** A zoom by the amount that keeps what is at the focus point there. */
    CameraPosition zoomAround(float amount, int x, int y) {
        double[] c = center();
        CameraPosition focus = camera(offset(camera, x - c[0], y - c[1]), camera.zoom + amount);
        return camera(offset(focus, c[0] - x, c[1] - y), focus.zoom);
    }

    CameraPosition fit(LatLngBounds bounds, int padding) {
        double[] sw = world(bounds.southwest), ne = world(bounds.northeast);
        double scale = Math.min((view.getWidth() - 2 * padding) / (ne[0] - sw[0]), (view.getHeight() - 2 * padding) / (sw[1] - ne[1]));
        return camera(latLng((sw[0] + ne[0]) / 2, (sw[1] + ne[1]) / 2), (float) (Math.log(scale) / Math.log(2)));
    }

    static LatLng offset(CameraPosition camera, double dx, double dy) {
        double[] target = world(camera.target);
        double scale = Math.pow(2, camera.zoom);
        return latLng(target[0] + dx / scale, target[1] + dy / scale);
    }

    /** Mercator: the point of a LatLng on the 256-pixel world of zoom 0. */
    static double[] world(LatLng p) {
        double sin = Math.sin(Math.toRadians(p.latitude));
        return new double[] {(p.longitude + 180) / 360 * 256, (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * 256};
    }

    static LatLng latLng(double x, double y) {
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - y / 128)))), x / 256 * 360 - 180);
    }

    static <T> T unwrap(IBinder binder) {
        return ObjectWrapperUtils.unwrap(ObjectWrapper.Stub.asInterface(binder));
    }

    static void put(Parcel parcel, Object value) {
        if (value instanceof IInterface v) {
            parcel.writeStrongBinder(v.asBinder());
        } else if (value instanceof Boolean v) {
            parcel.writeInt(v ? 1 : 0);
        } else if (value instanceof Integer v) {
            parcel.writeInt(v);
        } else if (value instanceof Float v) {
            parcel.writeFloat(v);
        } else if (value instanceof Parcelable v) {
            ParcelHelper.writeParcelable(parcel, v);
        }
    }

    /** Gives the binder the app answers with, if any. */
    static IBinder call(IBinder to, String name, int code, Object argument) {
        if (to == null) {
            return null;
        }
        Parcel data = Parcel.obtain(), reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.maps.internal." + name);
            put(data, argument);
            to.transact(code, data, reply, 0);
            reply.readException();
            return reply.dataAvail() > 0 ? reply.readStrongBinder() : null;
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
