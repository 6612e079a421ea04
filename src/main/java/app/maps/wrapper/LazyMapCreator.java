/*
 * Defers creating the remote map until a listener is registered, and queues getMapAsync callbacks
 * made before then. setOnDelegateCreatedListener stores the listener and triggers creation.
 * Creation initializes the maps library, asks MapsCreator for a MapViewDelegate and wraps it in a
 * FragmentMapDelegate. It then hands that to the listener and replays the queued callbacks.
 */
package app.maps.wrapper;

import android.content.Context;
import android.os.RemoteException;
import android.view.ViewGroup;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.List;

import app.maps.common.LazyCreator;
import app.maps.common.ObjectWrapperUtils;
import app.maps.common.OnDelegateCreatedListener;
import app.maps.remote.MapViewDelegate;
import app.maps.remote.MapsCreator;

public final class LazyMapCreator extends LazyCreator {
    /**
     * Holds callbacks requested while no delegate exists, in request order.
     */
    public final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();
    public final ViewGroup container;
    public final Context context;
    public final GoogleMapOptions options;
    public OnDelegateCreatedListener delegateCreatedListener;

    public LazyMapCreator(ViewGroup parent, Context appContext, GoogleMapOptions googleMapOptions) {
        container = parent;
        context = appContext;
        options = googleMapOptions;
    }

    @Override
    public final void setOnDelegateCreatedListener(OnDelegateCreatedListener listener) {
        delegateCreatedListener = listener;
        createMapIfReady();
    }

    public final void getMapAsync(OnMapReadyCallback callback) {
        // With a delegate present, the call goes straight through; otherwise it waits for
        // createMapIfReady.
        if (getDelegate() != null) {
            ((FragmentMapDelegate) getDelegate()).getMapAsync(callback);
        } else {
            pendingCallbacks.add(callback);
        }
    }

    public final void createMapIfReady() {
        // Does nothing without a listener or once a delegate exists, so a later call after
        // creation has no effect.
        if (delegateCreatedListener != null && getDelegate() == null) {
            try {
                MapsInitializer.initialize(context);
                MapViewDelegate delegate = MapsCreator.createInstance(context, null).newMapViewDelegate(ObjectWrapperUtils.wrap(context), options);
                // If no delegate comes back, nothing is created and the queued callbacks stay
                // pending.
                if (delegate != null) {
                    delegateCreatedListener.onDelegateCreated(new FragmentMapDelegate(container, delegate));
                    // The replay casts getDelegate(), so it relies on the listener having made the
                    // new FragmentMapDelegate available through getDelegate().
                    for (OnMapReadyCallback callback : pendingCallbacks) {
                        ((FragmentMapDelegate) getDelegate()).getMapAsync(callback);
                    }
                    pendingCallbacks.clear();
                }
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            } catch (GooglePlayServicesNotAvailableException ignored) {
                // Play services are unavailable; no map is created.
            }
        }
    }
}
