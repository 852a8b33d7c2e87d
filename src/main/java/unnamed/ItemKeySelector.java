package unnamed;

import java.util.function.Function;

/** Kind 11: a question group's id, as the key that selections are compared by. */
public final class ItemKeySelector implements Function {
    public final byte kind;

    public ItemKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return ((QuestionsGroupDto) value).id;
    }
}
