// Stand-in for kotlinx.coroutines.Dispatchers under its short name: a = Main.
package unnamed;

public final class Dispatchers {
    public static final MainCoroutineDispatcher a = MainDispatcherSource.dispatcher;

    private Dispatchers() {
    }
}
