/*
 * Remote call that casts the bound client to a feature client and hands the stored request to its
 * service. It then completes the task with a null result straight away, without waiting for any
 * reply from the service.
 */
package featurecheck;

import apiclient.BaseClient;
import apiclient.ServiceRequest;

import com.google.android.gms.common.api.internal.RemoteCall;

import tasks.TaskCompleter;

public final class FeatureCall implements RemoteCall {
    public final ServiceRequest request;

    public FeatureCall(ServiceRequest request) {
        this.request = request;
    }

    @Override
    public final void accept(Object serviceClient, Object taskCompleter) {
        BaseClient client = (FeatureClient) serviceClient;
        TaskCompleter taskSource = (TaskCompleter) taskCompleter;
        ((FeatureService) client.getService()).sendRequest(this.request);
        taskSource.setResult(null);
    }
}
