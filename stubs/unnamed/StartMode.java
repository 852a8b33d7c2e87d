// Stand-in for kotlinx.coroutines.CoroutineStart: DEFAULT, LAZY, ATOMIC, UNDISPATCHED, in the library's order.
package unnamed;

public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    public kotlinx.coroutines.CoroutineStart toLibrary() {
        return kotlinx.coroutines.CoroutineStart.values()[ordinal()];
    }
}
