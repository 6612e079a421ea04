package moduleinstall;

import android.os.Parcel;

import binder.BaseBinderStub;
import binder.ParcelHelper;

import com.google.android.gms.common.api.Status;

import moduleresponse.ModuleAvailabilityResponse;
import moduleresponse.ModuleInfoResponse;
import moduleresponse.ModuleIntentResponse;

public abstract class ModuleInstallCallbacksStub extends BaseBinderStub implements ModuleInstallCallbacks {
    public ModuleInstallCallbacksStub() {
        // The descriptor string has to match the remote interface name exactly, character for
        // character.
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
    }

    // Transaction codes 1 to 4 each map to one callback; other codes are not handled
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i == 1) {
            Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
            ModuleAvailabilityResponse pendingResult = (ModuleAvailabilityResponse) ParcelHelper.readParcelable(parcel, ModuleAvailabilityResponse.CREATOR);
            // Fields are read in the order the sender wrote them: the status first, then the
            // response.
            ParcelHelper.endRead(parcel);
            onModuleAvailability(status, pendingResult);
        } else if (i != 2) {
            if (i == 3) {
                Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ModuleIntentResponse pendingResult = (ModuleIntentResponse) ParcelHelper.readParcelable(parcel, ModuleIntentResponse.CREATOR);
                ParcelHelper.endRead(parcel);
                onModuleIntent(status, pendingResult);
            } else if (i != 4) {
                // False tells the binder caller that this code was not handled.
                return false;
            } else {
                Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                // Code 4 carries only a status, with no response object after it.
                ParcelHelper.endRead(parcel);
                onStatus(status);
            }
        } else {
            // Code 2 carries a status followed by the module info response.
            Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
            ModuleInfoResponse pendingResult = (ModuleInfoResponse) ParcelHelper.readParcelable(parcel, ModuleInfoResponse.CREATOR);
            ParcelHelper.endRead(parcel);
            onModuleInfo(status, pendingResult);
        }
        return true;
    }
}
