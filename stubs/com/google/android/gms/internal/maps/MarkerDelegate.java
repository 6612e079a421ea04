// Stand-in for Play services' handle of a map's marker.
package com.google.android.gms.internal.maps;

import android.os.IInterface;

public interface MarkerDelegate extends IInterface {
}
