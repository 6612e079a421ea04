// Stand-in for Play services' RemoteCall: a call run on a connected client,
// reporting to its task completer.
package com.google.android.gms.common.api.internal;

public interface RemoteCall {
    /**
     * Untyped and without a RemoteException clause, unlike Play services' generic RemoteCall.
     */
    void accept(Object client, Object completer);
}
