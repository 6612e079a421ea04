// Stand-in for Play services' handle of a map's tile overlay.
package com.google.android.gms.internal.maps;

import android.os.IInterface;

public interface TileOverlayDelegate extends IInterface {
}
