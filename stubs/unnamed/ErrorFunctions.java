// Stand-in for compiled Kotlin throw helpers: an argument error built from parts, and a missing element.
package unnamed;

import java.util.NoSuchElementException;

public final class ErrorFunctions {
    private ErrorFunctions() {
    }

    public static void illegalArgument(String first, Object second, String third, String fourth) {
        throw new IllegalArgumentException(first + second + third + fourth);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
