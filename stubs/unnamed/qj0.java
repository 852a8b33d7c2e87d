// Stand-in for kotlinx.coroutines.Dispatchers under its short name: a = Main.
package unnamed;

public final class qj0 {
    public static final ng0 a = MainDispatcherSource.dispatcher;

    private qj0() {
    }
}
