// Stand-in for Compose animation's Animatable.animateTo: jumps to the target and reports it once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class FloatAnimator {
    private FloatAnimator() {
    }

    public static Object animateTo(FloatBox animatable, float target, Object spec, Callback onFrame,
                                   Continuation continuation, int mask) {
        animatable.value = target;
        if (onFrame != null) {
            onFrame.invoke(animatable);
        }
        return kotlin.Unit.INSTANCE;
    }
}
