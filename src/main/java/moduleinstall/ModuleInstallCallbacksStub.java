/*
 * Binder stub that receives transactions from the module install service and turns each one into a
 * callback on the implementing object. For every handled code it reads a Status and, except for
 * code 4, a typed response from the incoming parcel. It then ends the read and invokes the
 * matching method, which subclasses such as the adapter supply.
 */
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
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
    }

    // Transaction codes 1 to 4 each map to one callback; other codes are not handled
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Code 1 carries availability, 2 module info, 3 an install intent and 4 a bare status; the
        // nesting checks them in the order 1, 3, 4, 2.
        if (code == 1) {
            Status status = ParcelHelper.readParcelable(data, Status.CREATOR);
            ModuleAvailabilityResponse response = ParcelHelper.readParcelable(data, ModuleAvailabilityResponse.CREATOR);
            ParcelHelper.endRead(data);
            onModuleAvailability(status, response);
        } else if (code != 2) {
            if (code == 3) {
                Status status = ParcelHelper.readParcelable(data, Status.CREATOR);
                ModuleIntentResponse response = ParcelHelper.readParcelable(data, ModuleIntentResponse.CREATOR);
                ParcelHelper.endRead(data);
                onModuleIntent(status, response);
            } else if (code != 4) {
                // Returning false reports to the binder layer that this transaction code was not
                // handled.
                return false;
            } else {
                // Code 4 carries no response object, only the status.
                Status status = ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.endRead(data);
                onStatus(status);
            }
        } else {
            // Reached only for code 2, because every other code was ruled out by the branches
            // above.
            Status status = ParcelHelper.readParcelable(data, Status.CREATOR);
            ModuleInfoResponse response = ParcelHelper.readParcelable(data, ModuleInfoResponse.CREATOR);
            ParcelHelper.endRead(data);
            onModuleInfo(status, response);
        }
        return true;
    }
}
