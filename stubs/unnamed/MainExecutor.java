// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher: the main-thread dispatcher and its immediate variant.
package unnamed;

public abstract class MainExecutor extends MainCoroutineDispatcher implements DelayProvider {
    /** The variant that runs at once when already on the main thread. */
    public MainExecutor immediate;
}
