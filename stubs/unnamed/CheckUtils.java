// Stand-in for Compose foundation's check(): throws IllegalStateException with the message.
package unnamed;

public final class CheckUtils {
    private CheckUtils() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
