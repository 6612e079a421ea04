/*
 * Bridges a host's lifecycle to a remote MapViewDelegate and places the remote map view inside a
 * container. Every lifecycle method forwards to the delegate and rethrows RemoteException as the
 * unchecked RuntimeRemoteException. The map view exists only after onCreate, which passes the
 * saved state, fetches the view and installs it in the container. getMapAsync wraps the caller's
 * callback in a MapReadyAdapter.
 */
package app.maps.wrapper;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.maps.common.LifecycleDelegate;
import app.maps.common.ObjectWrapperUtils;
import app.maps.remote.BundleCopier;
import app.maps.remote.MapViewDelegate;
import app.maps.util.Preconditions;

public final class FragmentMapDelegate implements LifecycleDelegate {
    public final MapViewDelegate delegate;
    public final ViewGroup container;
    /**
     * Set by onCreate; null until then.
     */
    public View mapView;

    public FragmentMapDelegate(ViewGroup parent, MapViewDelegate delegate) {
        this.delegate = Preconditions.checkNotNull(delegate);
        container = Preconditions.checkNotNull(parent);
    }

    public final void getMapAsync(OnMapReadyCallback callback) {
        try {
            delegate.getMapAsync(new MapReadyAdapter(this, callback));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onPause() {
        try {
            delegate.onPause();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            delegate.onResume();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        try {
            // The delegate gets a fresh Bundle seeded with outState's contents. Whatever it stores
            // there is copied back into outState afterwards.
            Bundle tmp = new Bundle();
            BundleCopier.copy(outState, tmp);
            delegate.onSaveInstanceState(tmp);
            BundleCopier.copy(tmp, outState);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onStart() {
        try {
            delegate.onStart();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            Bundle tmp = new Bundle();
            // Uses the same copy-in, copy-out pattern as onSaveInstanceState, here for the
            // restored state.
            BundleCopier.copy(savedInstanceState, tmp);
            delegate.onCreate(tmp);
            BundleCopier.copy(tmp, savedInstanceState);
            // The view is fetched only after the delegate's onCreate, then unwrapped from its
            // ObjectWrapper.
            mapView = ObjectWrapperUtils.unwrap(delegate.getView());
            // Clearing first leaves the map view as the container's only child, even if onCreate
            // runs again.
            container.removeAllViews();
            container.addView(mapView);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onStop() {
        try {
            delegate.onStop();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            delegate.onDestroy();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
