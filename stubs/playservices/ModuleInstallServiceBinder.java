// Stand-in for Play services' module install service, the remote side that the client binds.
// It speaks only through transactions: it reads the proxy's parcels and answers by transacting
// on the callbacks binder it was sent.
package playservices;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import binder.ParcelHelper;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import moduleinstall.ModuleRequest;
import moduleresponse.ModuleAvailabilityResponse;
import moduleresponse.ModuleIntentResponse;

public final class ModuleInstallServiceBinder extends Binder {
    public static final String INSTALL_ACTION = "com.google.android.gms.moduleinstall.INSTALL";
    public static final String EXTRA_MODULES = "modules";

    private final Context context;
    private final List<String> installed;

    public ModuleInstallServiceBinder(Context context, String... installed) {
        this.context = context;
        this.installed = List.of(installed);
    }

    /** 1: is every requested module installed (answers code 1); 2: an install intent (code 3). */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1 && code != 2) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        IBinder callbacks = data.readStrongBinder();
        data.readInt(); // the presence marker: the proxy always sends a request
        List<String> requested = ModuleRequest.CREATOR.createFromParcel(data).modules;
        List<String> missing = new ArrayList<>(requested);
        missing.removeAll(installed);
        Status status = requested.isEmpty() ? new Status(10, "no module requested") : new Status(0, null);
        Parcelable response = null;
        if (status.isSuccess() && code == 1) {
            response = new ModuleAvailabilityResponse(missing.isEmpty());
        } else if (status.isSuccess()) {
            // One request code per set of missing modules, so that each set keeps its own intent.
            response = new ModuleIntentResponse(missing.isEmpty() ? null : PendingIntent.getActivity(context, missing.hashCode(),
                    new Intent(INSTALL_ACTION).putStringArrayListExtra(EXTRA_MODULES, new ArrayList<>(missing)),
                    PendingIntent.FLAG_IMMUTABLE));
        }
        Parcel answer = Parcel.obtain();
        answer.writeInterfaceToken("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
        ParcelHelper.writeParcelable(answer, status);
        ParcelHelper.writeParcelable(answer, response);
        try {
            callbacks.transact(code == 1 ? 1 : 3, answer, null, FLAG_ONEWAY);
        } finally {
            answer.recycle();
        }
        return true;
    }
}
