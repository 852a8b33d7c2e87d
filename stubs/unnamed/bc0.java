// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons: the marker a suspend call returns when it suspended.
package unnamed;

public final class bc0 {
    /** The very marker the coroutines library returns, so either side can compare with ==. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private bc0() {
    }
}
