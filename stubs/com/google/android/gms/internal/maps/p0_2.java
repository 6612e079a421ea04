// Stand-in for Play services' handle of a map's ground overlay, as the map hands it out.
package com.google.android.gms.internal.maps;

import android.os.IInterface;

public interface p0_2 extends IInterface {
}
