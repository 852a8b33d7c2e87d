// Stand-in for kotlin.coroutines.Continuation under its short name.
package unnamed;

public interface oa0 extends CoroutineContinuation {
}
