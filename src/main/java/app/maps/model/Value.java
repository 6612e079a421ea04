/*
 * Base for the model classes: describeContents is fixed at 0, and creator lets each subclass build
 * its CREATOR from a read function and an array factory.
 */
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import binder.ParcelHelper;

import java.util.function.Function;
import java.util.function.IntFunction;

/** A model value that crosses binder calls written into a Parcel. */
abstract class Value implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }

    static <T> Creator<T> creator(Function<Parcel, T> read, IntFunction<T[]> array) {
        return ParcelHelper.creator(read, array);
    }
}
