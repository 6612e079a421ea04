// Stand-in for Play services' handle of a map's polyline.
package com.google.android.gms.internal.maps;

import android.os.IInterface;

public interface PolylineDelegate extends IInterface {
}
