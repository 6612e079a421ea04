/*
 * Binds the module-install service through BaseClient by its action. The service's binder becomes
 * a ModuleInstallServiceProxy, which the calls from ModuleInstallClient use.
 */
package moduleinstall;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

import apiclient.BaseClient;

public final class ModuleInstallServiceClient extends BaseClient {
    public static final String ACTION = "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";

    public ModuleInstallServiceClient(Context context) {
        super(context, ACTION);
    }

    @Override
    protected IInterface createService(IBinder binder) {
        return new ModuleInstallServiceProxy(binder);
    }
}
