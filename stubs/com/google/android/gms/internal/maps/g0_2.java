// Stand-in for Play services' maps parcel helpers: typed values behind a presence marker, and
// interfaces as binders, in the same forms as the project's binder.ParcelHelper.
package com.google.android.gms.internal.maps;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import binder.ParcelHelper;

import java.util.function.Function;
import java.util.function.IntFunction;

public final class g0_2 {
    private g0_2() {
    }

    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        return (Parcelable) ParcelHelper.readParcelable(parcel, creator);
    }

    /** Fails when the sender wrote more than was read. */
    public static void b(Parcel parcel) {
        ParcelHelper.endRead(parcel);
    }

    public static void c(Parcel parcel, Parcelable value) {
        ParcelHelper.writeParcelable(parcel, value);
    }

    public static void e(Parcel parcel, IInterface value) {
        ParcelHelper.writeStrongInterface(parcel, value);
    }

    public static <T> Parcelable.Creator<T> creator(Function<Parcel, T> read, IntFunction<T[]> array) {
        return ParcelHelper.creator(read, array);
    }
}
