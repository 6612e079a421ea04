/*
 * Parcels as nothing: writeToParcel writes no bytes and CREATOR reads none. Every instance is
 * therefore alike, and any data sent after it is left in the parcel for the caller to read.
 */
package moduleresponse;

import android.os.Parcel;
import android.os.Parcelable;

import binder.ParcelHelper;

/** Module info as callback code 2 carries it; no field of it is read here. */
public final class ModuleInfoResponse implements Parcelable {
    public static final Creator<ModuleInfoResponse> CREATOR = ParcelHelper.creator(
            in -> new ModuleInfoResponse(), ModuleInfoResponse[]::new);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
