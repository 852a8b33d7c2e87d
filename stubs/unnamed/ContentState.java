// Stand-in for the Compose runtime's SnapshotMutableStateImpl (mutableStateOf): a value whose reads during composition tie it to the composition and whose writes recompose it.
package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * A write of a value that the policy finds equivalent to the current one (equals by default)
 * changes nothing; any other write tells every composition that read this state (see
 * Composition). Reads and writes may come from any thread.
 */
public class ContentState implements MutableState, MutableValue, MutableValueState, WritableState {
    private volatile Object value;
    private final Object policy;
    private final Set<Composition> observers = Composition.newObservers();

    public ContentState(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    public ContentState(Object value) {
        this(value, null);
    }

    @Override
    public Object getValue() {
        Composition.recordRead(observers);
        return this.value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        boolean same = policy instanceof SnapshotPolicy ? ((SnapshotPolicy) policy).equivalent(old, value)
                : Objects.equals(old, value);
        this.value = value;
        if (!same) {
            Composition.recordWrite(observers);
        }
    }

    /** Kotlin's component1(): the value. */
    public final Object component1() {
        return getValue();
    }

    /** Kotlin's component2(): the setter. */
    public final Callback component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + this.value + ")";
    }
}
