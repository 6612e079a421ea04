package moduleresponse;

import android.os.Parcel;
import android.os.Parcelable;

/** Whether every module asked for is available. */
public final class ModuleAvailabilityResponse implements Parcelable {
    public static final Creator<ModuleAvailabilityResponse> CREATOR = new Creator<>() {
        @Override
        public ModuleAvailabilityResponse createFromParcel(Parcel in) {
            return new ModuleAvailabilityResponse(in.readBoolean());
        }

        @Override
        public ModuleAvailabilityResponse[] newArray(int size) {
            return new ModuleAvailabilityResponse[size];
        }
    };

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
        dest.writeBoolean(modulesAvailable);
    }
}
