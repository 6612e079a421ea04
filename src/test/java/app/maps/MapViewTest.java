package app.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.FrameLayout;

import app.maps.remote.GoogleMapDelegateProxy;
import app.maps.remote.MapViewProxy;
import app.maps.wrapper.ApiKeyRequest;
import app.maps.wrapper.FragmentMapDelegate;
import app.maps.wrapper.GoogleMapWrapper;
import app.maps.wrapper.LazyMapCreator;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import playservices.RemoteMapView;
import playservices.RemoteMapsInitializer;

@RunWith(RobolectricTestRunner.class)
public class MapViewTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FrameLayout container = new FrameLayout(app);

    private void installPlayServices() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.google.android.gms";
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private static RemoteMapView remote(LazyMapCreator mapView) {
        return (RemoteMapView) ((MapViewProxy) ((FragmentMapDelegate) mapView.getDelegate()).delegate).remote;
    }

    @Test
    public void viewLandsInContainerLifecycleReachesRemoteAndSavedStateComesBack() {
        installPlayServices();
        LatLng paris = new LatLng(48.85, 2.35);
        LazyMapCreator mapView = new LazyMapCreator(container, app, new GoogleMapOptions(new CameraPosition(paris, 12, 0, 0)));
        Bundle state = new Bundle();
        mapView.onCreate(null);
        mapView.onStart();
        mapView.onResume();
        mapView.onPause();
        mapView.onSaveInstanceState(state);
        mapView.onStop();
        mapView.onDestroy();
        LazyMapCreator restored = new LazyMapCreator(new FrameLayout(app), app, null);
        restored.onCreate(state);

        assertSame(remote(mapView).view, container.getChildAt(0));
        assertEquals(List.of("onCreate", "onStart", "onResume", "onPause", "onSaveInstanceState", "onStop", "onDestroy"),
                remote(mapView).lifecycle);
        assertEquals(paris, remote(restored).map.camera.target);
    }

    @Test
    public void withoutPlayServicesNoMapAndNoThrow() {
        LazyMapCreator mapView = new LazyMapCreator(container, app, null);
        List<GoogleMapWrapper> maps = new ArrayList<>();
        mapView.getMapAsync(maps::add);
        mapView.onCreate(null);
        mapView.onStart();
        mapView.onSaveInstanceState(new Bundle());

        assertNull(mapView.getDelegate());
        assertEquals(0, container.getChildCount());
        assertTrue(maps.isEmpty());
    }

    @Test
    public void callbackQueuedBeforeCreationIsReplayedOnceAndOneAfterIsServed() {
        installPlayServices();
        LazyMapCreator mapView = new LazyMapCreator(container, app, null);
        List<GoogleMapWrapper> before = new ArrayList<>();
        List<GoogleMapWrapper> after = new ArrayList<>();
        mapView.getMapAsync(before::add);
        mapView.onCreate(null);
        mapView.getMapAsync(after::add);

        assertEquals(1, before.size());
        assertEquals(1, after.size());
        assertSame(remote(mapView).map, ((GoogleMapDelegateProxy) before.get(0).delegate).remote);
    }

    @Test
    public void apiKeyReachesDelegateAndItsRefusalReachesCaller() throws RemoteException {
        RemoteMapsInitializer initializer = new RemoteMapsInitializer();
        new ApiKeyRequest(app, "key-1").initialize(initializer);

        assertEquals("key-1", initializer.apiKey);
        assertSame(app, initializer.context);
        assertThrows(RemoteException.class, () -> new ApiKeyRequest(app, "").initialize(initializer));
    }
}
