// Stand-in for kotlinx.coroutines.Dispatchers.Default.
package unnamed;

public final class DispatcherSet {
    public static final BackgroundDispatcher Default = new BackgroundDispatcher(kotlinx.coroutines.Dispatchers.getDefault(), "Dispatchers.Default");

    private DispatcherSet() {
    }
}
