// Stand-in for Kotlin's require(): throws IllegalArgumentException with the given message.
package unnamed;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
