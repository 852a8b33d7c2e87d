// Stand-in for Compose UI's require(): throws IllegalArgumentException with the message.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
