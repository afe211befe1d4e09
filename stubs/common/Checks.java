// Stand-in for Play services' Preconditions.checkNotNull(reference, message), under the name the Java files use
package common;

public final class Checks {
    private Checks() {
    }

    /** The reference itself; a null one throws NullPointerException with the message. */
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
