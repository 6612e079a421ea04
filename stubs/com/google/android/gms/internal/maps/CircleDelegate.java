// Stand-in for Play services' handle of a map's circle.
package com.google.android.gms.internal.maps;

import android.os.IInterface;

public interface CircleDelegate extends IInterface {
}
