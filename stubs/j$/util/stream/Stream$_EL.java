// Stand-in for the desugared-library dispatcher of Stream's default methods: toList as Java 16 defines it.
package j$.util.stream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Stream$_EL {
    private Stream$_EL() {
    }

    /** The elements of the stream as an unmodifiable list. */
    public static List toList(java.util.stream.Stream stream) {
        return Collections.unmodifiableList(new ArrayList(Arrays.asList(stream.toArray())));
    }
}
