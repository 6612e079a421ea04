/*
 * Base for callback objects that handle only some replies. Every callback here throws
 * UnsupportedOperationException, so a subclass overrides just the ones it expects. Any other reply
 * that arrives on that binder throws rather than being ignored.
 */
package moduleinstall;

import com.google.android.gms.common.api.Status;

import moduleresponse.ModuleAvailabilityResponse;
import moduleresponse.ModuleInfoResponse;
import moduleresponse.ModuleIntentResponse;

public abstract class ModuleInstallCallbacksAdapter extends ModuleInstallCallbacksStub {
    /**
     * Reached only when a subclass receives a status reply without overriding this method.
     */
    @Override
    public void onStatus(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onModuleInfo(Status status, ModuleInfoResponse response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onModuleIntent(Status status, ModuleIntentResponse response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onModuleAvailability(Status status, ModuleAvailabilityResponse response) {
        throw new UnsupportedOperationException();
    }
}
