// Stand-in for Play services' handle of a map's circle, as the map hands it out.
package com.google.android.gms.internal.maps;

import android.os.IInterface;

public interface m0_2 extends IInterface {
}
