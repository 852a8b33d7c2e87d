// Stand-in for the coroutines library's registry of the default dispatcher.
package unnamed;

public final class DispatcherRegistry {
    public static final DispatcherBase defaultDispatcher = DispatcherSet.Default;

    private DispatcherRegistry() {
    }
}
