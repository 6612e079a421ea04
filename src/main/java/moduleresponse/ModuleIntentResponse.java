/*
 * Carries the install PendingIntent across binder using PendingIntent's own null-aware helpers. A
 * response with no intent makes the round trip as null.
 */
package moduleresponse;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import binder.ParcelHelper;

/** The intent that installs the missing modules; null when none is missing. */
public final class ModuleIntentResponse implements Parcelable {
    public static final Creator<ModuleIntentResponse> CREATOR = ParcelHelper.creator(
            in -> new ModuleIntentResponse(PendingIntent.readPendingIntentOrNullFromParcel(in)), ModuleIntentResponse[]::new);

    public final PendingIntent pendingIntent;

    public ModuleIntentResponse(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Pairs with readPendingIntentOrNullFromParcel in CREATOR; a null intent is written so
        // that it reads back as null.
        PendingIntent.writePendingIntentOrNullToParcel(pendingIntent, dest);
    }
}
