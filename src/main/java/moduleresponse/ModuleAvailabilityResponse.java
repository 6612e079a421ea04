/*
 * Parcels the availability answer as one boolean. CREATOR reads with readBoolean exactly what
 * writeToParcel writes with writeBoolean.
 */
package moduleresponse;

import android.os.Parcel;
import android.os.Parcelable;

import binder.ParcelHelper;

/** Whether every module asked for is available. */
public final class ModuleAvailabilityResponse implements Parcelable {
    public static final Creator<ModuleAvailabilityResponse> CREATOR = ParcelHelper.creator(
            in -> new ModuleAvailabilityResponse(in.readBoolean()), ModuleAvailabilityResponse[]::new);

    public final boolean modulesAvailable;

    public ModuleAvailabilityResponse(boolean modulesAvailable) {
        this.modulesAvailable = modulesAvailable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeBoolean stores the flag as an int, which is the form readBoolean in CREATOR
        // expects.
        dest.writeBoolean(modulesAvailable);
    }
}
