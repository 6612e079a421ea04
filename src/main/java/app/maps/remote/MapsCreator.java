/*
 * Opens the maps creator that Play services' package ships, then calls it over binder.
 * createInstance loads the creator class from that package's code through a package context and
 * wraps the resulting binder in this proxy. newMapViewDelegate sends the app's context and the map
 * options as call 1, and returns a MapViewProxy over the binder the reply carries. A missing
 * package surfaces as GooglePlayServicesNotAvailableException, and any reflection failure as
 * IllegalStateException.
 */
package app.maps.remote;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.GoogleMapOptions;

import app.maps.common.ObjectWrapper;

import binder.BaseBinderProxy;
import binder.ParcelHelper;

/**
 * Calling side of the remote maps creator, which Play services' package holds in its own code.
 */
public final class MapsCreator extends BaseBinderProxy {
    public MapsCreator(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.ICreator");
    }

    /**
     * Loads the creator from the package's class loader. The remote offers one renderer, so the
     * preferred one (null: none) is not sent.
     */
    public static MapsCreator createInstance(Context context, Integer renderer) throws GooglePlayServicesNotAvailableException {
        try {
            // CONTEXT_INCLUDE_CODE lets the class loader fetched below see the package's classes;
            // without it loadClass cannot find the creator.
            Context remote = context.createPackageContext("com.google.android.gms", Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
            // The class needs a public no-argument constructor, and the instance must itself be an
            // IBinder for the cast to succeed.
            return new MapsCreator((IBinder) remote.getClassLoader().loadClass("playservices.RemoteMapsCreator").getConstructor().newInstance());
        } catch (PackageManager.NameNotFoundException e) {
            throw new GooglePlayServicesNotAvailableException(1);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A null reply means no map view was made. */
    public final MapViewDelegate newMapViewDelegate(ObjectWrapper context, GoogleMapOptions options) throws RemoteException {
        Parcel data = obtainParcel();
        // Context goes first, then the options behind their presence marker; ParcelHelper writes a
        // 0 marker when the options are null.
        ParcelHelper.writeStrongInterface(data, context);
        ParcelHelper.writeParcelable(data, options);
        Parcel reply = transactForReply(1, data);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null : new MapViewProxy(binder);
    }
}
