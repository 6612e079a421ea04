/*
 * Sends a ServiceRequest to the feature-check service as call 1, one-way. The request follows the
 * interface token behind its presence marker. Nothing comes back, so a failure shows only as the
 * unchecked exception from transact.
 */
package featurecheck;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import apiclient.ServiceRequest;

import binder.BaseBinderProxy;
import binder.ParcelHelper;

public final class FeatureService extends BaseBinderProxy implements IInterface {
    public FeatureService(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.featurecheck.internal.IFeatureService");
    }

    public final void sendRequest(ServiceRequest request) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, request);
        transact(1, parcel);
    }
}
