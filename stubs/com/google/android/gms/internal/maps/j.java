// Stand-in for Play services' handle of a map's polygon, as the map hands it out.
package com.google.android.gms.internal.maps;

import android.os.IInterface;

public interface j extends IInterface {
}
