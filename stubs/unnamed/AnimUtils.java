// Stand-in for animation helpers the Kotlin code calls: coroutine delay and Animatable(Float).
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimUtils {
    private AnimUtils() {
    }

    /** kotlinx's delay. */
    public static Object delay(long millis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    /** Animatable(initialValue): a float holder that jumps to its targets. */
    public static FloatBox animatableOf(float initialValue) {
        FloatBox box = new FloatBox();
        box.value = initialValue;
        return box;
    }
}
