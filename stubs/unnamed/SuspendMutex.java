// Stand-in for kotlinx.coroutines.sync.Mutex: lock suspends until the mutex is free; unlock frees it.
package unnamed;

public interface SuspendMutex {
    Object lock(CoroutineContinuation continuation);

    void unlock(Object owner);
}
