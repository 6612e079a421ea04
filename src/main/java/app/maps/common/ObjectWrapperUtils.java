/*
 * Wraps any object in an ObjectWrapper.Stub and takes it back out again.
 */
package app.maps.common;

public final class ObjectWrapperUtils {
    private ObjectWrapperUtils() {
    }

    public static ObjectWrapper wrap(Object value) {
        return new ObjectWrapper.Stub(value);
    }

    /** The wrapped object, typed as the caller assigns it; null for a null wrapper. */
    @SuppressWarnings("unchecked")
    public static <T> T unwrap(ObjectWrapper wrapper) {
        // Casts the binder to Stub, so a wrapper backed by anything else throws; a wrong T fails
        // only where the result is assigned.
        return wrapper == null ? null : (T) ((ObjectWrapper.Stub) wrapper.asBinder()).value;
    }
}
