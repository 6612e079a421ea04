// Stand-in for Play services' remote map view (the renderer's side of IMapViewDelegate): a plain
// View, the lifecycle calls it gets, its map's camera saved into the state and restored from it.
package playservices;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import app.maps.common.ObjectWrapperUtils;

import binder.BaseBinderStub;
import binder.ParcelHelper;

public final class RemoteMapView extends BaseBinderStub {
    static final String[] CALLS = {null, null, "onCreate", "onResume", "onStop", "onPause", null, "onSaveInstanceState",
            null, null, null, null, "onStart", "onDestroy"};

    /** The lifecycle calls received, in order. */
    public final List<String> lifecycle = new ArrayList<>();
    public final View view;
    public final RemoteMap map;

    RemoteMapView(Context context, GoogleMapOptions options) {
        super("com.google.android.gms.maps.internal.IMapViewDelegate");
        // A plain View that draws nothing of a map, unlike the Google Maps view, which renders the
        // map's tiles and shapes.
        view = new View(context);
        map = new RemoteMap(view, options == null || options.camera == null
                ? new CameraPosition(new LatLng(0, 0), RemoteMap.MIN_ZOOM, 0, 0) : options.camera);
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        Object out = null;
        if (code == 8) {
            out = ObjectWrapperUtils.wrap(view);
        } else if (code == 9) {
            RemoteMap.call(data.readStrongBinder(), "IOnMapReadyCallback", 1, map);
        } else if (code < CALLS.length && CALLS[code] != null) {
            lifecycle.add(CALLS[code]);
            Bundle state = code == 2 || code == 7 ? ParcelHelper.readParcelable(data, Bundle.CREATOR) : null;
            if (code == 7) {
                state.putParcelable("camera", map.camera);
                out = state;
            } else if (state != null && state.containsKey("camera")) {
                map.camera = state.getParcelable("camera", CameraPosition.class);
            }
        } else {
            return false;
        }
        reply.writeNoException();
        RemoteMap.put(reply, out);
        return true;
    }
}
