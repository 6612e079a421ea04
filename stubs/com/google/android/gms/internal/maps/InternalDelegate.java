// Stand-in for Play services' handle of a map's internal delegate.
package com.google.android.gms.internal.maps;

import android.os.IInterface;

public interface InternalDelegate extends IInterface {
}
