/*
 * Drives a map view through the host's lifecycle and through an app's use of its map, printing
 * each result. Both tests first register the Play services package, then build a LazyMapCreator,
 * ask for the map and call onCreate, which is when the map is handed over. The second test reaches
 * both sides of one map. One side is the delegate the app calls. The other is the RemoteMap behind
 * its binder, whose fields show what the calls did and whose tap, drag and showInfoWindow methods
 * play the user's part. Listeners must be set before the user actions meant to reach them.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.*;
import android.view.View;
import android.widget.FrameLayout;

import app.maps.common.*;
import app.maps.model.*;
import app.maps.remote.*;
import app.maps.wrapper.*;

import com.google.android.gms.internal.maps.MarkerDelegate;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.*;

import java.time.Duration;
import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import playservices.*;

/** A map view and its map from the stand-in maps remote of a device, and what an app does with it. */
@RunWith(RobolectricTestRunner.class)
public class MapsExample {
    /**
     * Three fixed points used as marker position, shape corners and camera targets throughout both
     * tests.
     */
    static final LatLng TOWER = new LatLng(48.8584, 2.2945), LOUVRE = new LatLng(48.8606, 2.3376), OPERA = new LatLng(48.872, 2.3316);
    final Application app = RuntimeEnvironment.getApplication();

    /** The device's part: Play services installed, which holds the maps remote. */
    public static void installPlayServices(Application app) {
        // Only the package name is filled in; registering it through the shadow package manager
        // makes the package manager report it installed for the rest of the test.
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        shadowOf(app.getPackageManager()).installPackage(playServices);
    }

    /**
     * Walks from the creator's lifecycle delegate to the remote map view through three casts and
     * two fields; any other delegate or remote type makes a cast throw.
     */
    public static RemoteMapView remote(LazyMapCreator mapView) {
        return (RemoteMapView) ((MapViewProxy) ((FragmentMapDelegate) mapView.getDelegate()).delegate).remote;
    }

    /** The host's part: a map view over the container, created, and the map it gives, laid out 400 by 300. */
    public static GoogleMapWrapper openMap(Application app, FrameLayout container) {
        installPlayServices(app);
        LazyMapCreator mapView = new LazyMapCreator(container, app, null);
        List<GoogleMapWrapper> maps = new ArrayList<>();
        // Asked before onCreate, so the list is filled when onCreate hands the map over.
        mapView.getMapAsync(maps::add);
        mapView.onCreate(null);
        // The container's first child is the remote's view, as theMapView checks; laying it out
        // gives it a 400 by 300 size before the map is used.
        container.getChildAt(0).layout(0, 0, 400, 300);
        // Throws IndexOutOfBoundsException if the map was not delivered during onCreate.
        return maps.get(0);
    }

    @Test
    public void theMapView() throws RemoteException {
        installPlayServices(app);
        FrameLayout container = new FrameLayout(app);
        // The options set the starting camera at TOWER, zoom 15, with no tilt and no bearing.
        LazyMapCreator mapView = new LazyMapCreator(container, app, new GoogleMapOptions(new CameraPosition(TOWER, 15, 0, 0)));
        // Two requests, one before and one after onCreate, show that both are answered.
        mapView.getMapAsync(map -> say("map ready, asked before onCreate: GoogleMapWrapper over " + map.delegate.getClass().getSimpleName()));
        mapView.onCreate(null);
        mapView.getMapAsync(map -> say("map ready, asked after onCreate, camera " + ((RemoteMap) map.delegate.asBinder()).camera));
        // Checks that onCreate added exactly one view to the container and that it is the
        // remote's.
        say("container holds " + container.getChildCount() + " view, the remote's: " + (container.getChildAt(0) == remote(mapView).view));
        // The host's sequence from start to destroy, with the save after onPause and before
        // onStop.
        mapView.onStart();
        mapView.onResume();
        mapView.onPause();
        Bundle state = new Bundle();
        mapView.onSaveInstanceState(state);
        mapView.onStop();
        mapView.onDestroy();
        // Prints the remote view's record of lifecycle calls and the camera the save wrote under
        // the key camera.
        say("remote map view got " + remote(mapView).lifecycle + "; saved state holds the " + state.getParcelable("camera", CameraPosition.class));
        // A second creator with no options, whose camera can come only from the saved bundle given
        // to its onCreate.
        LazyMapCreator restored = new LazyMapCreator(new FrameLayout(app), app, null);
        restored.onCreate(state);
        restored.getMapAsync(map -> say("restored map's " + ((RemoteMap) map.delegate.asBinder()).camera));

        RemoteMapsInitializer initializer = new RemoteMapsInitializer();
        // With a non-empty key, the initializer ends up holding that key and a context, both
        // printed below.
        new ApiKeyRequest(app, "example-key").initialize(initializer);
        say("initializer holds key " + initializer.apiKey + " and context " + initializer.context.getClass().getSimpleName());
        try {
            // A RemoteException from the empty key is caught and printed, so the test goes on.
            new ApiKeyRequest(app, "").initialize(initializer);
        } catch (RemoteException e) {
            say("empty key: " + e);
        }
    }

    @Test
    public void whatTheAppDoesWithTheMap() throws RemoteException {
        // openMap returns the map already laid out at 400 by 300.
        GoogleMapWrapper map = openMap(app, new FrameLayout(app));
        GoogleMapDelegate d = map.delegate;
        RemoteMap user = (RemoteMap) d.asBinder(); // the map as its user touches it

        // The marker handle is kept for the drag and info window steps below.
        MarkerDelegate marker = d.addMarker(new MarkerOptions(TOWER));
        d.addTileOverlay(new TileOptions(1));
        // The four shape listeners are set before the taps below, so each tap prints its shape's
        // type through tapped.
        map.setOnPolylineClickListener(MapsExample::tapped);
        map.setOnPolygonClickListener(MapsExample::tapped);
        map.setOnCircleClickListener(MapsExample::tapped);
        map.setOnGroundOverlayClickListener(MapsExample::tapped);
        map.setOnPoiClickListener(poi -> say(poi.name + " at " + poi.latLng));
        map.setOnMarkerDragListener(new GoogleMapWrapper.OnMarkerDragListener() {
            public void onMarkerDragStart(Marker m) { say("drag start"); }
            public void onMarkerDrag(Marker m) { say("drag"); }
            public void onMarkerDragEnd(Marker m) { say("drag end"); }
        });
        // Each add returns the shape's handle, which the user taps at once.
        user.tap(d.addPolyline(new PolylineOptions(List.of(TOWER, OPERA))));
        user.tap(d.addPolygon(new PolygonOptions(List.of(TOWER, LOUVRE, OPERA))));
        user.tap(d.addCircle(new CircleOptions(LOUVRE, 300)));
        user.tap(d.addGroundOverlay(new GroundOverlayOptions(new LatLngBounds(TOWER, LOUVRE))));
        // Names the options type of each shape the remote holds.
        say("map holds " + user.shapes.stream().map(s -> s.options.getClass().getSimpleName()).toList());
        // Plays a point of interest tap; the listener set above prints the name and position it
        // receives.
        user.tapPoi(300, 100, "place-1", "cafe");
        // A drag of the kept marker reaches the three drag listener methods set above.
        user.drag(marker);
        // getInfoWindow returns null; the print below shows which view the remote kept for the
        // marker.
        map.setInfoWindowAdapter(new GoogleMapWrapper.InfoWindowAdapter() {
            public View getInfoWindow(Marker m) { return null; }
            public View getInfoContents(Marker m) { return new FrameLayout(app); }
        });
        user.showInfoWindow(marker);
        say("no window, so the contents: " + user.infoWindow.getClass().getSimpleName());
        // The shape count printed afterwards shows what clear left behind.
        d.clear();
        say("after clear: " + user.shapes.size() + " shapes");
        Bitmap own = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        // One snapshot with no bitmap of the app's, then one into the app's 64 by 48 bitmap; the
        // second prints whether the remote handed back that same object.
        map.snapshot(b -> say("new " + b.getWidth() + "x" + b.getHeight()), null);
        map.snapshot(b -> say("into the app's own: " + (b == own)), own);

        // Camera updates are built by this factory as ObjectWrappers, which moveCamera passes to
        // the remote.
        CameraUpdateFactoryProxy f = new CameraUpdateFactoryProxy(new RemoteCameraUpdateFactory());
        // The maximum preference is set before the range is read, so the printed range comes after
        // it; zoomTo(20) below asks for more than this 18.
        d.setMaxZoomPreference(18);
        say("zoom levels " + d.getMinZoomLevel() + " to " + d.getMaxZoomLevel());
        // A fixed starting position, so each update in the loop acts on the position the previous
        // one left.
        d.moveCamera(f.newLatLngZoom(TOWER, 15));
        for (ObjectWrapper update : List.of(f.zoomOut(), f.zoomIn(), f.scrollBy(100, 0), f.zoomTo(20), f.zoomBy(-3), f.zoomBy(1, 0, 0),
                f.newCameraPosition(new CameraPosition(OPERA, 12, 30, 90)), f.newLatLng(LOUVRE), f.newLatLngZoom(TOWER, 13),
                f.newLatLngBounds(new LatLngBounds(TOWER, OPERA), 20))) {
            d.moveCamera(update);
            say(d.getCameraPosition());
        }
        // Limits the camera target to the box between TOWER and LOUVRE; OPERA's latitude of 48.872
        // is above both corners' 48.8584 and 48.8606, so the animations below aim outside it.
        d.setLatLngBoundsForCameraTarget(new LatLngBounds(TOWER, LOUVRE));
        d.animateCameraWithDurationAndCallback(f.newLatLng(OPERA), 1000, done("first"));
        // Started while the first animation is still running; each callback prints how its own
        // animation ended.
        d.animateCameraWithDurationAndCallback(f.newLatLng(OPERA), 1000, done("second, kept in the bounds"));
        // Advancing the main looper by one second, the duration both animations asked for, lets
        // them end before the position is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        say(d.getCameraPosition());

        ProjectionDelegate projection = d.getProjection();
        // The screen point comes back wrapped; unwrap prints it, and the same wrapper goes back
        // through fromScreenLocation for the round trip.
        ObjectWrapper point = projection.toScreenLocation(LOUVRE);
        say("louvre at " + ObjectWrapperUtils.unwrap(point) + ", back to " + projection.fromScreenLocation(point));
        say("visible " + projection.getVisibleRegion().latLngBounds);
        // The map type is set as a bare number; the remote's mapType field shows what it stored.
        d.setMapType(2);
        d.setTrafficEnabled(true);
        d.getUiSettings().setCompassEnabled(false);
        // setIndoorEnabled is called inside the print because it returns a value.
        say("map type " + user.mapType + ", traffic " + d.isTrafficEnabled() + ", buildings " + d.isBuildingsEnabled()
                + ", indoor " + d.setIndoorEnabled(true) + ", compass " + d.getUiSettings().isCompassEnabled());
        // Prints what setMapStyle returns for a JSON array and for a plain word.
        say("style [] applied: " + d.setMapStyle(new MapStyleOptions("[]")) + ", style 'dark': " + d.setMapStyle(new MapStyleOptions("dark")));
    }

    /**
     * Every result goes to standard output.
     */
    static void say(Object what) {
        System.out.println(what);
    }

    /**
     * Shared by the four shape click listeners; only the class name of the shape is printed.
     */
    static void tapped(Object shape) {
        say("tapped " + shape.getClass().getSimpleName());
    }

    /**
     * Each callback carries its animation's label, so the cancel and finish lines show which
     * animation ended which way.
     */
    static CancelableCallbackStub done(String animation) {
        return new CancelableCallbackStub() {
            public void onCancel() { say("animation " + animation + ": cancelled"); }
            public void onFinish() { say("animation " + animation + ": finished"); }
        };
    }
}
