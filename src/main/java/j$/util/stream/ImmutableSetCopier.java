/*
 * Maps a Set to an unmodifiable Set built by Set.of from its elements; a null element makes Set.of
 * throw NullPointerException.
 */
package j$.util.stream;

import java.util.Set;
import java.util.function.Function;

public final class ImmutableSetCopier implements Function {

    @Override
    public final Object apply(Object obj) {
        Set set = (Set) obj;
        Set set2 = DesugarCollectors.DEFAULT_SET;
        return Set.of(set.toArray());
    }
}
