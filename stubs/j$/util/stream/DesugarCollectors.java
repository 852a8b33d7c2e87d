// Stand-in for desugared java.util.stream.Collectors' shared characteristics set.
package j$.util.stream;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;
import java.util.stream.Collector;

public final class DesugarCollectors {
    /** The characteristics of a collector whose finisher is the identity. */
    public static final Set DEFAULT_SET = Collections.unmodifiableSet(EnumSet.of(Collector.Characteristics.IDENTITY_FINISH));

    private DesugarCollectors() {
    }
}
