// Stand-in for compiled Kotlin throw helpers with a message template: unsupported, a value that cannot be converted, an illegal state.
package unnamed;

public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** The value could not be converted: prefix followed by the value. */
    public static void securityError(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void illegalStateWith(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
