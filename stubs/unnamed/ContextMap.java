// Stand-in for kotlin.coroutines.CoroutineContext as a continuation reports it: every name the app gives a context.
package unnamed;

public interface ContextMap extends CombinableContext, FlowCollectorContext, CoroutineContext {
}
