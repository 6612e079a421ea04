/*
 * Carries a feature name across a binder as a single string, which CREATOR reads back the same
 * way; a null name comes back as null.
 */
package apiclient;

import android.os.Parcel;
import android.os.Parcelable;

import binder.ParcelHelper;

/** A request to a Play services feature, told apart by its name. */
public final class ServiceRequest implements Parcelable {
    public static final Creator<ServiceRequest> CREATOR = ParcelHelper.creator(
            in -> new ServiceRequest(in.readString()), ServiceRequest[]::new);

    public final String name;

    public ServiceRequest(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }
}
