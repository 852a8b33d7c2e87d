// Stand-in for kotlin.coroutines.CoroutineContext as a scoped flow collector is given it.
package unnamed;

public interface FlowCollectorContext extends ExecutionContext {
}
