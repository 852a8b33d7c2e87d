// Stand-in for Okio's require/check failures: throws for a bad state or argument.
package unnamed;

public final class Failures {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A frame wait in a context that forbids one (Compose's restricted frame-clock context). */
    public static void unsupported() {
        throw new UnsupportedOperationException("withFrameNanos is not supported in this context");
    }
}
