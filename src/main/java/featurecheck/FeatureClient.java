/*
 * Binds the feature-check service: BaseClient is given the service's action, and createService
 * turns the binder it receives into a FeatureService.
 */
package featurecheck;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

import apiclient.BaseClient;

public final class FeatureClient extends BaseClient {
    public static final String ACTION = "com.google.android.gms.featurecheck.service.START";

    public FeatureClient(Context context) {
        super(context, ACTION);
    }

    @Override
    protected IInterface createService(IBinder binder) {
        return new FeatureService(binder);
    }
}
