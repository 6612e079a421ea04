/*
 * Declares the binder callback that receives a map snapshot, either as a Bitmap or wrapped in an
 * ObjectWrapper.
 */
package app.maps.remote;

import android.graphics.Bitmap;
import android.os.IInterface;

import app.maps.common.ObjectWrapper;

public interface SnapshotReadyCallback extends IInterface {
    void onSnapshotReady(ObjectWrapper bitmap);

    void onSnapshotReady(Bitmap bitmap);
}
