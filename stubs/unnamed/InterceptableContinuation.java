// Stand-in for kotlin.coroutines.Continuation.
package unnamed;

public interface InterceptableContinuation extends CoroutineContinuation {
}
