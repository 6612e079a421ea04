/*
 * Passes a plain Java object through a binder call by wrapping it in a binder. Stub keeps the
 * object and answers no transaction codes. The object can therefore be reached only through
 * queryLocalInterface, within the same process.
 */
package app.maps.common;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import binder.BaseBinderStub;

/**
 * An object handed across a binder call inside one process, as a binder that holds it.
 */
public interface ObjectWrapper extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    class Stub extends BaseBinderStub implements ObjectWrapper {
        public final Object value;

        public Stub(Object value) {
            super(DESCRIPTOR);
            this.value = value;
        }

        /** Null for a null binder, or for one from another process, whose object can't be had. */
        public static ObjectWrapper asInterface(IBinder binder) {
            return binder == null ? null : (ObjectWrapper) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
            return false;
        }
    }
}
