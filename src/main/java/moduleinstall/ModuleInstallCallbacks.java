/*
 * Binder interface for the four replies the module install service can send back. Each reply is
 * either a bare status or a status paired with module info, an install intent or an availability
 * response.
 */
package moduleinstall;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

import moduleresponse.ModuleAvailabilityResponse;
import moduleresponse.ModuleInfoResponse;
import moduleresponse.ModuleIntentResponse;

public interface ModuleInstallCallbacks extends IInterface {
    void onStatus(Status status);

    void onModuleInfo(Status status, ModuleInfoResponse response);

    void onModuleIntent(Status status, ModuleIntentResponse response);

    void onModuleAvailability(Status status, ModuleAvailabilityResponse response);
}
