// Stand-in for Play services' GoogleMapOptions: the options a map is made with (its first camera).
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.maps.g0_2;
import com.google.android.gms.maps.model.CameraPosition;

public final class GoogleMapOptions implements Parcelable {
    public final CameraPosition camera;

    public GoogleMapOptions(CameraPosition camera) {
        this.camera = camera;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        g0_2.c(out, camera);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GoogleMapOptions> CREATOR = g0_2.creator(
            in -> new GoogleMapOptions((CameraPosition) g0_2.a(in, CameraPosition.CREATOR)), GoogleMapOptions[]::new);
}
