// Stand-in for Play services' handle of a map's ground overlay.
package com.google.android.gms.internal.maps;

import android.os.IInterface;

public interface GroundOverlayDelegate extends IInterface {
}
