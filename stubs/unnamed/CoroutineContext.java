// Stand-in for kotlin.coroutines.CoroutineContext of a coroutine scope.
package unnamed;

public interface CoroutineContext extends ExecutionContext {
}
