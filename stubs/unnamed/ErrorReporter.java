// Stand-in for Compose foundation's misuse report: throws IllegalArgumentException.
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
