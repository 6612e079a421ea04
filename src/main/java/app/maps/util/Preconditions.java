/*
 * Null check that hands back its argument, so a caller can check a value and assign it in one
 * expression.
 */
package app.maps.util;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
