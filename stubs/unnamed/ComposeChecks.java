// Stand-in for Compose foundation's check(): throws IllegalStateException with the message.
package unnamed;

public final class ComposeChecks {
    private ComposeChecks() {
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
