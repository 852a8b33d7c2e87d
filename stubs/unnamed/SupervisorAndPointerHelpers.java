// Stand-in for helpers under short names: h = kotlinx.coroutines.SupervisorJob(), L = Compose's positionChange of a pointer change.
package unnamed;

public final class SupervisorAndPointerHelpers {
    private SupervisorAndPointerHelpers() {
    }

    /** A job whose children fail on their own, without cancelling it or each other. */
    public static ChildJob h() {
        return new ChildJob(kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null));
    }

    /**
     * Compose's positionChangeInternal(change, ignoreConsumed): how far the pointer moved, packed as
     * two floats (x high, y low). The stand-in change carries no positions, so it is no movement.
     */
    public static long L(InputChange change, boolean ignoreConsumed) {
        return 0L;
    }
}
