// Stand-in for Play services' camera update factory (ICameraUpdateFactoryDelegate's renderer
// side): each transaction gives a wrapped update, a function from a map to its next camera.
package playservices;

import android.os.Parcel;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.function.Function;

import app.maps.common.ObjectWrapperUtils;

import binder.BaseBinderStub;
import binder.ParcelHelper;

public final class RemoteCameraUpdateFactory extends BaseBinderStub {
    public RemoteCameraUpdateFactory() {
        super("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }

    /** The arguments are read in the order the codes send them: typed value, floats, ints. */
    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        Object value = code < 7 ? null : ParcelHelper.readParcelable(data, code == 7 ? CameraPosition.CREATOR : code == 10 ? LatLngBounds.CREATOR : LatLng.CREATOR);
        float a = code >= 3 && code <= 6 || code == 9 ? data.readFloat() : 0, b = code == 3 ? data.readFloat() : 0;
        int x = code == 6 || code == 10 ? data.readInt() : 0, y = code == 6 ? data.readInt() : 0;
        Function<RemoteMap, CameraPosition> update = switch (code) {
            case 1 -> m -> m.camera(m.camera.target, m.camera.zoom + 1);
            case 2 -> m -> m.camera(m.camera.target, m.camera.zoom - 1);
            case 3 -> m -> m.camera(RemoteMap.offset(m.camera, a, b), m.camera.zoom);
            case 4 -> m -> m.camera(m.camera.target, a);
            case 5 -> m -> m.camera(m.camera.target, m.camera.zoom + a);
            case 6 -> m -> m.zoomAround(a, x, y);
            case 7 -> m -> (CameraPosition) value;
            case 8 -> m -> m.camera((LatLng) value, m.camera.zoom);
            case 9 -> m -> m.camera((LatLng) value, a);
            case 10 -> m -> m.fit((LatLngBounds) value, x);
            default -> null;
        };
        if (update == null) {
            return false;
        }
        reply.writeNoException();
        reply.writeStrongBinder(ObjectWrapperUtils.wrap(update).asBinder());
        return true;
    }
}
