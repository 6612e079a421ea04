// Stand-in for Play services' handle of a map's polyline, as the map hands it out.
package com.google.android.gms.internal.maps;

import android.os.IInterface;

public interface m_2 extends IInterface {
}
