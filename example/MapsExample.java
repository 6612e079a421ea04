import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.FrameLayout;

import app.maps.remote.MapViewProxy;
import app.maps.wrapper.ApiKeyRequest;
import app.maps.wrapper.FragmentMapDelegate;
import app.maps.wrapper.GoogleMapWrapper;
import app.maps.wrapper.LazyMapCreator;
import app.maps.wrapper.OnMapReadyCallback;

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

/** A map view and its map from the stand-in maps remote of a device, and the app's API key. */
@RunWith(RobolectricTestRunner.class)
public class MapsExample {
    @Test
    public void run() throws RemoteException {
        // The device's part: Play services installed, which holds the maps remote.
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        shadowOf(app.getPackageManager()).installPackage(playServices);

        // The host's part: a container, a map view over it, and the map view's lifecycle.
        List<GoogleMapWrapper> maps = new ArrayList<>();
        FrameLayout container = new FrameLayout(app);
        LazyMapCreator mapView = new LazyMapCreator(container, app,
                new GoogleMapOptions(new CameraPosition(new LatLng(48.8584, 2.2945), 15, 0, 0)));
        mapView.getMapAsync(ready("asked before onCreate", maps));
        mapView.onCreate(null);
        mapView.getMapAsync(ready("asked after onCreate", maps));
        System.out.println("container holds " + container.getChildCount() + " view, the remote's: "
                + (container.getChildAt(0) == remote(mapView).view));
        GoogleMapWrapper map = maps.get(0);
        System.out.println("map's " + map.delegate.getCameraPosition());
        mapView.onStart();
        mapView.onResume();
        mapView.onPause();
        Bundle state = new Bundle();
        mapView.onSaveInstanceState(state);
        mapView.onStop();
        mapView.onDestroy();
        System.out.println("saved state holds the " + state.getParcelable("camera", CameraPosition.class));
        System.out.println("remote map view got " + remote(mapView).lifecycle);

        // The same map view made again from the saved state, with no options of its own.
        LazyMapCreator restored = new LazyMapCreator(new FrameLayout(app), app, null);
        restored.onCreate(state);
        restored.getMapAsync(ready("restored", maps));
        System.out.println("restored map's " + maps.get(maps.size() - 1).delegate.getCameraPosition());

        // The app's API key, handed to the remote's maps initializer; an empty one is refused.
        RemoteMapsInitializer initializer = new RemoteMapsInitializer();
        new ApiKeyRequest(app, "example-key").initialize(initializer);
        System.out.println("initializer holds key " + initializer.apiKey + " and context "
                + initializer.context.getClass().getSimpleName());
        try {
            new ApiKeyRequest(app, "").initialize(initializer);
        } catch (RemoteException e) {
            System.out.println("empty key: " + e);
        }
    }

    static OnMapReadyCallback ready(String when, List<GoogleMapWrapper> maps) {
        return map -> {
            maps.add(map);
            System.out.println("map ready, " + when + ": " + map.getClass().getSimpleName() + " over "
                    + map.delegate.getClass().getSimpleName());
        };
    }

    static RemoteMapView remote(LazyMapCreator mapView) {
        return (RemoteMapView) ((MapViewProxy) ((FragmentMapDelegate) mapView.getDelegate()).delegate).remote;
    }
}
