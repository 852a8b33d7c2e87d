// Stand-in for Kotlin's NoSuchElementException thrown by single()/first() of an empty list.
package unnamed;

import java.util.NoSuchElementException;

public final class NoElementErrors {
    private NoElementErrors() {
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
