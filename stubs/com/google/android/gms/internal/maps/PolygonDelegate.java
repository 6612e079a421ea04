// Stand-in for Play services' handle of a map's polygon.
package com.google.android.gms.internal.maps;

import android.os.IInterface;

public interface PolygonDelegate extends IInterface {
}
