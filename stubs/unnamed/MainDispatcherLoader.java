// Stand-in for kotlinx's MainDispatcherLoader under its short name: a = the main dispatcher (its f is Main.immediate).
package unnamed;

public final class MainDispatcherLoader {
    public static final MainCoroutineDispatcher a = MainDispatcherSource.dispatcher;

    private MainDispatcherLoader() {
    }
}
