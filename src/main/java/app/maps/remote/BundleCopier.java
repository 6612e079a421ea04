/*
 * Copies every entry of one Bundle into another; entries whose keys already exist in the target
 * are overwritten.
 */
package app.maps.remote;

import android.os.Bundle;

public final class BundleCopier {
    private BundleCopier() {
    }

    /** Copies the entries of from into to; does nothing when either is null. */
    public static void copy(Bundle from, Bundle to) {
        if (from != null && to != null) {
            to.putAll(from);
        }
    }
}
