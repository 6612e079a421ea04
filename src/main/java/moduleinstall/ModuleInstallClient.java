/*
 * Gives the app module-install calls as tasks. Each method packs the module names into a
 * ModuleRequest and wraps it in the matching call object. The call is passed to the one
 * ModuleInstallServiceClient made in the constructor, whose run returns the TaskCompleter.
 */
package moduleinstall;

import android.content.Context;

import tasks.TaskCompleter;

/** The app's face of module install: each method returns its task. */
public final class ModuleInstallClient {
    public final ModuleInstallServiceClient serviceClient;

    public ModuleInstallClient(Context context) {
        this.serviceClient = new ModuleInstallServiceClient(context);
    }

    /** Completes with a ModuleAvailabilityResponse. */
    public final TaskCompleter areModulesAvailable(String... modules) {
        return serviceClient.run(new InstallAvailabilityCall(this, new ModuleRequest(modules)));
    }

    /** Completes with a ModuleIntentResponse. */
    public final TaskCompleter getInstallIntent(String... modules) {
        return serviceClient.run(new InstallRequestCall(this, new ModuleRequest(modules)));
    }
}
