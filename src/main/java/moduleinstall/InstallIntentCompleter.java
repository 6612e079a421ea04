package moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.v_2;

import moduleresponse.ModuleIntentResponse;

import tasks.TaskCompleter;

public final class InstallIntentCompleter extends ModuleInstallCallbacksAdapter {

    public final TaskCompleter completer;

    public InstallIntentCompleter(ModuleInstallClient client, TaskCompleter completer) {
        this.completer = completer;
    }

    @Override
    public final void onModuleIntent(Status status, ModuleIntentResponse pendingResult) {
        v_2.c(status, pendingResult, this.completer);
    }
}
