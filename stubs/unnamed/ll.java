// Stand-in for Kotlin's require(false) { message }: throws IllegalArgumentException.
package unnamed;

public final class ll {
    private ll() {
    }

    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }
}
