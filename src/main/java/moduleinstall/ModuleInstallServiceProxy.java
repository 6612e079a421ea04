/*
 * Client-side binder proxy for the module install service. Each method takes a fresh parcel from
 * the base proxy, writes the callback binder and then the request, and sends it under its own
 * transaction code. Code 1 asks about availability and code 2 asks for an install intent. Nothing
 * is read back here; replies arrive later through the callback.
 */
package moduleinstall;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import binder.BaseBinderProxy;
import binder.ParcelHelper;

public final class ModuleInstallServiceProxy extends BaseBinderProxy implements IInterface {
    public ModuleInstallServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
    }

    public final void requestInstall(ModuleInstallCallbacks callbacks, ModuleRequest request) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeStrongInterface(parcel, callbacks);
        ParcelHelper.writeParcelable(parcel, request);
        transact(1, parcel);
    }

    public final void requestInstallIntent(ModuleInstallCallbacks callbacks, ModuleRequest request, InstallStatusListener listener) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeStrongInterface(parcel, callbacks);
        ParcelHelper.writeParcelable(parcel, request);
        // The listener is written after the request, so the service must read the fields in this
        // same order.
        ParcelHelper.writeStrongInterface(parcel, listener);
        transact(2, parcel);
    }
}
