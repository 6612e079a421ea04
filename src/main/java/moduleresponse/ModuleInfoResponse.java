package moduleresponse;

import android.os.Parcel;
import android.os.Parcelable;

/** Module info as callback code 2 carries it; no field of it is read here. */
public final class ModuleInfoResponse implements Parcelable {
    public static final Creator<ModuleInfoResponse> CREATOR = new Creator<>() {
        @Override
        public ModuleInfoResponse createFromParcel(Parcel in) {
            return new ModuleInfoResponse();
        }

        @Override
        public ModuleInfoResponse[] newArray(int size) {
            return new ModuleInfoResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
