package app.maps.remote;

import android.os.Parcel;

import com.google.android.gms.internal.maps.g0_2;
import com.google.android.gms.internal.maps.i;
import com.google.android.gms.internal.maps.j;
import com.google.android.gms.internal.maps.t;

public abstract class OnPolygonClickListenerStub extends t implements OnPolygonClickListener {
    public OnPolygonClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnPolygonClickListener");
    }

    @Override
    public final boolean o(int code, Parcel data, Parcel reply, int flags) {
        // Only code 1 is handled; other codes return false. The polygon comes from the first
        // binder in data.
        if (code != 1) {
            return false;
        }
        j polygon = i.q(data.readStrongBinder());
        g0_2.b(data);
        this.onPolygonClick(polygon);
        reply.writeNoException();
        return true;
    }
}
