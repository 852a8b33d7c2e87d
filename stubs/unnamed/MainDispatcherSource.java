// Stand-in for kotlinx's MainDispatcherLoader: the main dispatcher, on the Android main Looper.
package unnamed;

public final class MainDispatcherSource {
    public static final MainExecutor dispatcher = new LoopDispatcher(new android.os.Handler(android.os.Looper.getMainLooper()), false);

    private MainDispatcherSource() {
    }
}
