// Stand-in for Play services' MapsInitializer: initialize(Context) checks that the maps remote is on the device.
package com.google.android.gms.maps;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    /** Throws when Play services' package, which holds the maps remote, is not installed. */
    public static void initialize(Context context) throws GooglePlayServicesNotAvailableException {
        try {
            // Only checks the package; Play services' initialize also loads and initializes the
            // maps remote.
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new GooglePlayServicesNotAvailableException(1);
        }
    }
}
