// Stand-in for the coroutines library's Unsafe access: a = sun.misc.Unsafe.
package unnamed;

public final class _UnsafeKt {
    public static final sun.misc.Unsafe a = UnsafeHolder.UNSAFE;

    private _UnsafeKt() {
    }
}
