/*
 * Exercises the maps classes end to end under Robolectric. A LazyMapCreator is driven through its
 * lifecycle, and a GoogleMapWrapper from MapsExample is used against an in-process RemoteMap, so
 * assertions can read the remote's recorded state directly. Every map callback appends to got, and
 * the assertions check its order. Camera animations move forward only when the main looper is
 * idled.
 */
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.*;
import android.os.*;
import android.view.View;
import android.widget.FrameLayout;

import app.maps.common.ObjectWrapperUtils;
import app.maps.model.*;
import app.maps.remote.*;
import app.maps.wrapper.*;

import com.google.android.gms.internal.maps.MarkerDelegate;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.*;

import java.time.Duration;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import playservices.*;

/** The map view as its host drives it, and the map as the app uses it, through the stand-in remote. */
@RunWith(RobolectricTestRunner.class)
public class MapsTest {
    /**
     * B lies 0.01 degrees north and east of A; together they serve as camera targets and as bounds
     * corners.
     */
    static final LatLng A = new LatLng(48.85, 2.35), B = new LatLng(48.86, 2.36);
    final Application app = RuntimeEnvironment.getApplication();
    final FrameLayout container = new FrameLayout(app);
    /**
     * Collects callback output in arrival order; JUnit gives each test a fresh instance, so it
     * starts empty.
     */
    final List<Object> got = new ArrayList<>();
    final CameraUpdateFactoryProxy updates = new CameraUpdateFactoryProxy(new RemoteCameraUpdateFactory());
    GoogleMapWrapper map;
    GoogleMapDelegate delegate;
    RemoteMap remote;

    /**
     * The cast succeeds because the delegate's binder is the in-process RemoteMap object itself.
     */
    void getMap() {
        map = MapsExample.openMap(app, container);
        delegate = map.delegate;
        remote = (RemoteMap) delegate.asBinder();
    }

    @Test
    public void viewLandsInContainerLifecycleReachesRemoteAndSavedStateComesBack() {
        MapsExample.installPlayServices(app);
        LazyMapCreator mapView = new LazyMapCreator(container, app, new GoogleMapOptions(new CameraPosition(A, 12, 0, 0)));
        Bundle state = new Bundle();
        mapView.onCreate(null);
        mapView.onStart();
        mapView.onResume();
        mapView.onPause();
        // Saved between pause and stop, so the bundle holds the camera from the options, with
        // target A.
        mapView.onSaveInstanceState(state);
        mapView.onStop();
        mapView.onDestroy();
        // With null options, the saved bundle is the only source of target A.
        LazyMapCreator restored = new LazyMapCreator(new FrameLayout(app), app, null);
        restored.onCreate(state);

        assertSame(MapsExample.remote(mapView).view, container.getChildAt(0));
        assertEquals(List.of("onCreate", "onStart", "onResume", "onPause", "onSaveInstanceState", "onStop", "onDestroy"),
                MapsExample.remote(mapView).lifecycle);
        assertEquals(A, MapsExample.remote(restored).map.camera.target);
    }

    @Test
    public void withoutPlayServicesNoMapAndNoThrow() {
        // Play services is not installed, so creation fails quietly: no view, no delegate, and the
        // callback is never called.
        LazyMapCreator mapView = new LazyMapCreator(container, app, null);
        mapView.getMapAsync(got::add);
        mapView.onCreate(null);
        mapView.onStart();
        mapView.onSaveInstanceState(new Bundle());

        assertNull(mapView.getDelegate());
        assertEquals(0, container.getChildCount());
        assertTrue(got.isEmpty());
    }

    @Test
    public void callbackQueuedBeforeCreationIsReplayedOnceAndOneAfterIsServed() {
        MapsExample.installPlayServices(app);
        LazyMapCreator mapView = new LazyMapCreator(container, app, null);
        mapView.getMapAsync(got::add);
        mapView.onCreate(null);
        // Served at once; a total of two shows that the queued callback ran only once.
        mapView.getMapAsync(got::add);

        assertEquals(2, got.size());
        assertSame(MapsExample.remote(mapView).map, ((GoogleMapDelegateProxy) ((GoogleMapWrapper) got.get(0)).delegate).remote);
    }

    @Test
    public void apiKeyReachesDelegateAndItsRefusalReachesCaller() throws RemoteException {
        // Records the key and context it receives, and refuses the second request's key with a
        // RemoteException.
        RemoteMapsInitializer initializer = new RemoteMapsInitializer();
        new ApiKeyRequest(app, "key-1").initialize(initializer);

        assertEquals("key-1", initializer.apiKey);
        assertSame(app, initializer.context);
        assertThrows(RemoteException.class, () -> new ApiKeyRequest(app, "").initialize(initializer));
    }

    @Test
    public void shapesAreKeptUntilClearedAndTapsAndDragsReachTheListeners() throws Exception {
        getMap();
        List<IInterface> shapes = List.of(delegate.addCircle(new CircleOptions(A, 500)), delegate.addPolygon(new PolygonOptions(List.of(A, B, A))),
                delegate.addPolyline(new PolylineOptions(List.of(A, B))), delegate.addGroundOverlay(new GroundOverlayOptions(new LatLngBounds(A, B))));
        MarkerDelegate marker = delegate.addMarker(new MarkerOptions(A));
        map.setOnCircleClickListener(c -> got.add(c.handle.asBinder()));
        map.setOnPolygonClickListener(p -> got.add(p.handle.asBinder()));
        map.setOnPolylineClickListener(p -> got.add(p.handle.asBinder()));
        map.setOnGroundOverlayClickListener(o -> got.add(o.handle.asBinder()));
        map.setOnPoiClickListener(poi -> got.add(poi.name));
        map.setOnMarkerDragListener(new GoogleMapWrapper.OnMarkerDragListener() {
            public void onMarkerDragStart(Marker m) { got.add("start"); }
            public void onMarkerDrag(Marker m) { got.add("drag"); }
            public void onMarkerDragEnd(Marker m) { got.add(m.handle.asBinder()); }
        });
        // Each tap reaches its kind's listener, so the first four entries must be the shapes'
        // binders in list order.
        shapes.forEach(remote::tap);
        remote.tapPoi(200, 150, "place", "cafe");
        remote.drag(marker);
        assertEquals(shapes.stream().map(IInterface::asBinder).toList(), got.subList(0, 4));
        assertEquals(List.of("cafe", "start", "drag", marker.asBinder()), got.subList(4, 8));
        assertEquals(500, ((CircleOptions) remote.shapes.get(0).options).radius, 0);
        delegate.clear();
        assertTrue(remote.shapes.isEmpty());
    }

    @Test
    public void infoWindowIsTheAdaptersWindowElseItsContents() throws Exception {
        getMap();
        MarkerDelegate marker = delegate.addMarker(new MarkerOptions(A));
        View window = new View(app), contents = new View(app);
        map.setInfoWindowAdapter(new GoogleMapWrapper.InfoWindowAdapter() {
            // Returns the window only while got is empty; after the add below it returns null, and
            // the remote uses getInfoContents instead.
            public View getInfoWindow(Marker m) { return got.isEmpty() ? window : null; }
            public View getInfoContents(Marker m) { return contents; }
        });
        remote.showInfoWindow(marker);
        assertSame(window, remote.infoWindow);
        got.add("no window now");
        remote.showInfoWindow(marker);
        assertSame(contents, remote.infoWindow);
    }

    @Test
    public void snapshotComesAsANewBitmapOrInTheAppsOwn() {
        getMap();
        Bitmap own = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // A null bitmap makes the map allocate its own bitmap, 300 high; the app's own bitmap
        // comes back as the same object.
        map.snapshot(got::add, null);
        map.snapshot(got::add, own);
        assertEquals(300, ((Bitmap) got.get(0)).getHeight());
        assertSame(own, got.get(1));
    }

    @Test
    public void cameraMovesWithinZoomAndTargetBoundsAndTellsTheListeners() throws Exception {
        getMap();
        delegate.setOnCameraMoveStartedListener(new OnCameraMoveStartedListenerStub() {
            public void onCameraMoveStarted(int reason) { got.add(reason); }
        });
        delegate.setOnCameraIdleListener(new OnCameraIdleListenerStub() {
            public void onCameraIdle() { got.add("idle"); }
        });
        delegate.setMaxZoomPreference(15);
        delegate.setLatLngBoundsForCameraTarget(new LatLngBounds(A, B));
        // Asks for (50, 2) at zoom 18. Latitude clamps down to B's 48.86, longitude up to A's
        // 2.35, and zoom down to the cap of 15.
        delegate.moveCamera(updates.newLatLngZoom(new LatLng(50, 2), 18));
        assertEquals(new LatLng(48.86, 2.35), delegate.getCameraPosition().target);
        assertEquals(15, delegate.getMaxZoomLevel(), 0);
        // The zoom stays 15 until the looper has run for 500 ms, and then becomes 15 - 1 = 14.
        delegate.animateCameraWithDurationAndCallback(updates.zoomOut(), 500, callback());
        assertEquals(15, delegate.getCameraPosition().zoom, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(14, delegate.getCameraPosition().zoom, 0);
        // Both moves report start reason 3 and then idle; the animation's finish comes last.
        assertEquals(List.of(3, "idle", 3, "idle", "finish"), got);
        // Zooming in from 14 gives 15, which the cap still allows.
        delegate.moveCamera(updates.zoomIn());
        assertEquals(15, delegate.getCameraPosition().zoom, 0);
    }

    @Test
    public void anAnimationIsCancelledByALaterMove() throws Exception {
        getMap();
        delegate.animateCameraWithDurationAndCallback(updates.newLatLng(A), 500, callback());
        // Starts before the first animation has run, so that animation's callback gets only
        // onCancel, and the camera ends on B.
        delegate.animateCamera(updates.newLatLng(B));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(List.of("cancel"), got);
        assertEquals(B, delegate.getCameraPosition().target);
    }

    @Test
    public void projectionMapsThroughTheCameraViewSizeAndPadding() throws Exception {
        getMap();
        delegate.moveCamera(updates.newLatLngZoom(A, 12));
        // The 100 px of right padding shifts where the target is drawn; the test expects A at
        // (150, 150).
        delegate.setPadding(0, 0, 100, 0);
        ProjectionDelegate projection = delegate.getProjection();
        assertEquals(new Point(150, 150), ObjectWrapperUtils.unwrap(projection.toScreenLocation(A)));
        assertEquals(A.longitude, projection.fromScreenLocation(ObjectWrapperUtils.wrap(new Point(150, 150))).longitude, 1e-9);
        assertTrue(projection.getVisibleRegion().latLngBounds.contains(A));
    }

    @Test
    public void settingsAreKeptAndAStyleMustBeJson() throws Exception {
        getMap();
        delegate.setTrafficEnabled(true);
        assertTrue(delegate.isTrafficEnabled());
        // Read back through a second getUiSettings call, so the value must be held by the remote.
        delegate.getUiSettings().setTiltGesturesEnabled(false);
        assertFalse(delegate.getUiSettings().isTiltGesturesEnabled());
        assertTrue(delegate.setMapStyle(new MapStyleOptions("[{\"stylers\": []}]")));
        // A JSON array is accepted; the plain word grey is refused, and setMapStyle reports that
        // as false.
        assertFalse(delegate.setMapStyle(new MapStyleOptions("grey")));
    }

    /**
     * Records onCancel as cancel and onFinish as finish in got.
     */
    CancelableCallbackStub callback() {
        return new CancelableCallbackStub() {
            public void onCancel() { got.add("cancel"); }
            public void onFinish() { got.add("finish"); }
        };
    }
}
