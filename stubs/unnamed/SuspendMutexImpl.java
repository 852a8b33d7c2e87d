// Stand-in for kotlinx's MutexImpl: hands on to the library's own mutex.
package unnamed;

public final class SuspendMutexImpl implements SuspendMutex {
    public final kotlinx.coroutines.sync.Mutex mutex;

    public SuspendMutexImpl(boolean locked) {
        this.mutex = kotlinx.coroutines.sync.MutexKt.Mutex(locked);
    }

    @Override
    public Object lock(CoroutineContinuation continuation) {
        return this.mutex.lock(null, continuation);
    }

    @Override
    public void unlock(Object owner) {
        this.mutex.unlock(owner);
    }
}
