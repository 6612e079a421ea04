// Stand-in for Play services' obfuscated RemoteCall: a call run on a connected client,
// reporting to its task completer.
package com.google.android.gms.common.api.internal;

public interface r_2 {
    void accept(Object client, Object completer);
}
