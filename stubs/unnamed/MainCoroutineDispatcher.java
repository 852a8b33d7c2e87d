// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher; f is its immediate variant.
package unnamed;

public abstract class MainCoroutineDispatcher extends DispatcherBase implements CombinableContext {
    /** The variant that runs at once when already on the main thread. */
    public MainCoroutineDispatcher f;
}
