// Stand-in for kotlin.coroutines.CoroutineContext: m = plus.
package unnamed;

public interface CombinableContext extends ExecutionContext {

    default CombinableContext m(CombinableContext other) {
        return ContextView.of(ContextView.plus(this, other));
    }
}
