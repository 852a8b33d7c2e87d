// Stand-in for a tap gesture's suspend onPress(offset) lambda (PressGestureScope receiver).
package unnamed;

public interface ActionRunner extends FunctionType, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** Called when a runner-driven coroutine starts its work; nothing by default. */
    default void start() {
    }

    /** Called when a runner-driven coroutine steps its work; nothing by default. */
    default void update() {
    }
}
