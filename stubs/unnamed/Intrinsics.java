// Stand-in for Kotlin's IllegalStateException thrown for a value read before it was set.
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
