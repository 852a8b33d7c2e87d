/*
 * Maps a QuestionsGroupEntity to its id as a long, for code that takes a ToLongFunction key.
 */
package unnamed;

import java.util.function.ToLongFunction;

import ru.dorrator.data.datasource.local.entities.QuestionsGroupEntity;

/** Kind 3: a question group's id. */
public final class IdKey implements ToLongFunction {
    public final byte kind;

    public IdKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final long applyAsLong(Object value) {
        // Any value that is not a QuestionsGroupEntity fails this cast with ClassCastException.
        return ((QuestionsGroupEntity) value).getId();
    }
}
