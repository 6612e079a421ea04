/*
 * Ends a module-install task when the remote calls onModuleIntent. The status, the response and
 * the completer go to TaskUtil.setResultOrApiException, which sets the completer's outcome from
 * the status.
 */
package moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;

import moduleresponse.ModuleIntentResponse;

import tasks.TaskCompleter;

public final class InstallIntentCompleter extends ModuleInstallCallbacksAdapter {

    public final TaskCompleter completer;

    public InstallIntentCompleter(ModuleInstallClient client, TaskCompleter completer) {
        this.completer = completer;
    }

    @Override
    public final void onModuleIntent(Status status, ModuleIntentResponse response) {
        TaskUtil.setResultOrApiException(status, response, this.completer);
    }
}
