// Stand-in for Play services' handle of a map's marker, as the map hands it out.
package com.google.android.gms.internal.maps;

import android.os.IInterface;

public interface g extends IInterface {
}
