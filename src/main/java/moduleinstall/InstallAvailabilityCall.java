/*
 * Remote call that asks the module install service whether the requested modules are available.
 * The task is wrapped in an InstallCompleter and sent as the callback of transaction 1. The
 * completer's onModuleAvailability later settles the task from the returned status and
 * availability response.
 */
package moduleinstall;

import com.google.android.gms.common.api.internal.RemoteCall;

import tasks.TaskCompleter;

public final class InstallAvailabilityCall implements RemoteCall {

    public final ModuleInstallClient client;
    public final ModuleRequest request;

    public InstallAvailabilityCall(ModuleInstallClient client, ModuleRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public final void accept(Object serviceClient, Object taskCompleter) {
        final ModuleInstallServiceProxy service = (ModuleInstallServiceProxy) ((ModuleInstallServiceClient) serviceClient).getService();
        InstallCompleter installCompleter = new InstallCompleter(this.client, (TaskCompleter) taskCompleter);
        service.requestInstall(installCompleter, this.request);
    }
}
