// Stand-in for Compose UI's node misuse report: throws IllegalStateException.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
