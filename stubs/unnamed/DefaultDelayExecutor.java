// Stand-in for kotlinx's DefaultDelay fallback: with no main-delay property set, the main-thread dispatcher.
package unnamed;

public final class DefaultDelayExecutor {
    public static final MainExecutor INSTANCE = MainDispatcherSource.dispatcher;

    private DefaultDelayExecutor() {
    }
}
