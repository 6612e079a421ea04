// Stand-in for Play services' Status: a status code (0 is success) and its message.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import binder.ParcelHelper;

public final class Status implements Parcelable {
    public static final Creator<Status> CREATOR = ParcelHelper.creator(
            in -> new Status(in.readInt(), in.readString()), Status[]::new);

    public final int code;
    public final String message;

    public Status(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Only 0 succeeds here; Play services' Status also counts negative codes as success.
     */
    public boolean isSuccess() {
        return code == 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(message);
    }
}
