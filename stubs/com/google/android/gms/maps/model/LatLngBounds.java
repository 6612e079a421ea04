// Stand-in for Play services' LatLngBounds: the south-west and north-east corners.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import binder.ParcelHelper;

public final class LatLngBounds implements Parcelable {
    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    /**
     * No wrap across the 180th meridian, unlike Play services: with the southwest longitude above
     * the northeast one, no point is contained.
     */
    public boolean contains(LatLng point) {
        return point.latitude >= southwest.latitude && point.latitude <= northeast.latitude
                && point.longitude >= southwest.longitude && point.longitude <= northeast.longitude;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        southwest.writeToParcel(out, flags);
        northeast.writeToParcel(out, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "bounds: " + southwest + " to " + northeast;
    }

    public static final Creator<LatLngBounds> CREATOR = ParcelHelper.creator(
            in -> new LatLngBounds(LatLng.CREATOR.createFromParcel(in), LatLng.CREATOR.createFromParcel(in)), LatLngBounds[]::new);
}
