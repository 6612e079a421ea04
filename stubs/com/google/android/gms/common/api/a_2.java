// Stand-in for Play services' obfuscated Api class; its nested g is an API's client key.
package com.google.android.gms.common.api;

public final class a_2 {
    private a_2() {
    }

    public static final class g {
    }
}
