package unnamed;

import java.util.Set;
import java.util.function.Consumer;

/** Kind 5: adds the question id ("id") of each answer of an attempt's answersSet to the set. */
public final class SetCollector implements Consumer {
    public final Set set;
    public final byte kind;

    public SetCollector(Set set, byte kind) {
        this.set = set;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        set.add(((JsonElement) value).asObject().get("id").longValue());
    }
}
