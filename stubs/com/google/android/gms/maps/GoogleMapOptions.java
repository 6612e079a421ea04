// Stand-in for Play services' GoogleMapOptions: the options a map is made with (its first camera).
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import binder.ParcelHelper;

import com.google.android.gms.maps.model.CameraPosition;

public final class GoogleMapOptions implements Parcelable {
    public final CameraPosition camera;

    public GoogleMapOptions(CameraPosition camera) {
        this.camera = camera;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Parcels only the camera; Play services' options also carry map type, UI settings and
        // more.
        ParcelHelper.writeParcelable(out, camera);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GoogleMapOptions> CREATOR = ParcelHelper.creator(
            in -> new GoogleMapOptions(ParcelHelper.readParcelable(in, CameraPosition.CREATOR)), GoogleMapOptions[]::new);
}
