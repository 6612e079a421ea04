// Stand-in for Play services' handle of a map's internal delegate, as the map hands it out.
package com.google.android.gms.internal.maps;

import android.os.IInterface;

public interface d extends IInterface {
}
