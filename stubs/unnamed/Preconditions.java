// Stand-in for Kotlin's require(): throws IllegalArgumentException.
package unnamed;

public final class Preconditions {
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
