/*
 * Remote call that asks the module install service for an install intent. The task is wrapped in
 * an InstallIntentCompleter and passed as the callback of transaction 2, with null given for the
 * status listener argument.
 */
package moduleinstall;

import com.google.android.gms.common.api.internal.RemoteCall;

import tasks.TaskCompleter;

public final class InstallRequestCall implements RemoteCall {

    public final ModuleInstallClient client;
    public final ModuleRequest request;

    public InstallRequestCall(ModuleInstallClient client, ModuleRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public final void accept(Object serviceClient, Object taskCompleter) {
        final ModuleInstallServiceProxy service = (ModuleInstallServiceProxy) ((ModuleInstallServiceClient) serviceClient).getService();
        InstallIntentCompleter completer = new InstallIntentCompleter(this.client, (TaskCompleter) taskCompleter);
        service.requestInstallIntent(completer, this.request, null);
    }
}
