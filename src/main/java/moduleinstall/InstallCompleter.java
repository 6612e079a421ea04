package moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;

import moduleresponse.ModuleAvailabilityResponse;

import tasks.TaskCompleter;

public final class InstallCompleter extends ModuleInstallCallbacksAdapter {

    public final TaskCompleter completer;

    public InstallCompleter(ModuleInstallClient client, TaskCompleter completer) {
        this.completer = completer;
    }

    /**
     * Only availability replies are handled here. The status, response and task are passed on to
     * TaskUtil.setResultOrApiException.
     */
    @Override
    public final void onModuleAvailability(Status status, ModuleAvailabilityResponse response) {
        TaskUtil.setResultOrApiException(status, response, this.completer);
    }
}
