/*
 * Shared parcel encoding for the binder classes. A nullable Parcelable is framed by an int marker,
 * an interface goes as a strong binder, and creator builds a Parcelable.Creator from lambdas.
 * readParcelable and writeParcelable must be paired, because the reader consumes exactly one
 * marker int before deciding whether to call the creator.
 */
package binder;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Function;
import java.util.function.IntFunction;

/** A Parcelable goes as a presence marker (0 or 1), then the value when there is one. */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<? extends T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeStrongInterface(Parcel parcel, IInterface iface) {
        // A null interface is written as a null binder instead of throwing.
        parcel.writeStrongBinder(iface == null ? null : iface.asBinder());
    }

    /**
     * Checks that a read consumed the whole parcel. Leftover bytes, such as the 4 of an unread
     * int, throw BadParcelableException with the count.
     */
    public static void endRead(Parcel parcel) {
        if (parcel.dataAvail() > 0) {
            throw new BadParcelableException(parcel.dataAvail() + " bytes left unread");
        }
    }

    /** A Creator from a read function and an array maker. */
    public static <T> Parcelable.Creator<T> creator(Function<Parcel, T> read, IntFunction<T[]> array) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel in) {
                return read.apply(in);
            }

            @Override
            public T[] newArray(int size) {
                return array.apply(size);
            }
        };
    }
}
