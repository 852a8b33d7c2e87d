// Stand-in for a suspend block (suspend CoroutineScope.() -> Unit) run by a launched effect; also holds the coroutines library's Unsafe.
package unnamed;

public interface SuspendBlock extends ComposeLambda2 {
    sun.misc.Unsafe UNSAFE = UnsafeHolder.UNSAFE;
}
