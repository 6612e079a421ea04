package moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.v_2;

import moduleresponse.ModuleAvailabilityResponse;

import tasks.TaskCompleter;

public final class InstallCompleter extends ModuleInstallCallbacksAdapter {

    public final TaskCompleter completer;

    public InstallCompleter(ModuleInstallClient client, TaskCompleter completer) {
        super();
        this.completer = completer;
    }

    /**
     * Only availability replies are handled here. The status, response and task are passed on to
     * v_2.c.
     */
    @Override
    public final void onModuleAvailability(Status status, ModuleAvailabilityResponse pendingResult) {
        v_2.c(status, pendingResult, this.completer);
    }
}
