// Stand-in for kotlinx.coroutines.CoroutineScope as the app's coroutine bodies receive it; it is the library's scope too.
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    @Override
    CoroutineContext getCoroutineContext();
}
