package apiclient;

import android.os.Parcel;
import android.os.Parcelable;

/** A request to a Play services feature, told apart by its name. */
public final class ServiceRequest implements Parcelable {
    public static final Creator<ServiceRequest> CREATOR = new Creator<>() {
        @Override
        public ServiceRequest createFromParcel(Parcel in) {
            return new ServiceRequest(in.readString());
        }

        @Override
        public ServiceRequest[] newArray(int size) {
            return new ServiceRequest[size];
        }
    };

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
