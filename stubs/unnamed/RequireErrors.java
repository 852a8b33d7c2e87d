// Stand-in for Kotlin's require(false) { message }: throws IllegalArgumentException.
package unnamed;

public final class RequireErrors {
    private RequireErrors() {
    }

    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }
}
