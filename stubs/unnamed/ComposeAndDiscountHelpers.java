// Stand-in for several helpers in one class: the Compose runtime's updateChangedFlags (A), the one-time discount limit (k), Compose UI's TextUnit packing (v) and Kotlin's Result.throwOnFailure (z).
package unnamed;

import java.util.List;

public final class ComposeAndDiscountHelpers {
    private ComposeAndDiscountHelpers() {
    }

    /** updateChangedFlags. */
    public static int A(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }

    /**
     * The time (ms) until which the one-time discount may be bought: the latest duration end of the
     * discount subscriptions (code 150) in subscriptions, or null when there is none.
     */
    public static Long k(List<Subscription> subscriptions, long now) {
        Long limit = null;
        for (Subscription subscription : subscriptions) {
            if (subscription.code == 150 && (limit == null || subscription.durationMillis > limit)) {
                limit = subscription.durationMillis;
            }
        }
        return limit;
    }

    /** A TextUnit: the unit type in the high bits, the float value's bits in the low 32. */
    public static long v(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Rethrows the failure a coroutine result carries. */
    public static void z(Object result) {
        ComposeUtils.throwOnFailure(result);
    }
}
