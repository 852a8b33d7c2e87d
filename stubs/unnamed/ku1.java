// Stand-in for kotlinx's MainDispatcherLoader under its short name: a = the main dispatcher (its f is Main.immediate).
package unnamed;

public final class ku1 {
    public static final ng0 a = MainDispatcherSource.dispatcher;

    private ku1() {
    }
}
