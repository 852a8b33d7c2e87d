// Stand-in for Kotlin's NoSuchElementException thrown by first()/last() of an empty char sequence.
package unnamed;

import java.util.NoSuchElementException;

public final class EmptyErrors {
    private EmptyErrors() {
    }

    public static void report(String message) {
        throw new NoSuchElementException(message);
    }
}
