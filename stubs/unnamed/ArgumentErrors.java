// Stand-in for Kotlin's IllegalArgumentException thrown by single() of a list with more than one element.
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
