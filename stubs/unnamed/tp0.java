// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its short name.
package unnamed;

public final class tp0 {
    public static final EmptyContext a = EmptyContext.INSTANCE;

    private tp0() {
    }
}
