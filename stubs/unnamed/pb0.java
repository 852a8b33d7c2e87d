// Stand-in for kotlin.coroutines.CoroutineContext under its short name: m = plus.
package unnamed;

public interface pb0 extends ExecutionContext {

    default pb0 m(pb0 other) {
        return ContextView.of(ContextView.plus(this, other));
    }
}
