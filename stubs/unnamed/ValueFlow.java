// Stand-in for kotlinx.coroutines.flow.StateFlow as screens read it from view models: d() is the current value.
package unnamed;

public interface ValueFlow extends kotlinx.coroutines.flow.StateFlow {
    default Object d() {
        return getValue();
    }
}
