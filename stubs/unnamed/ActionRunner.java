// Stand-in for a tap gesture's suspend onPress(offset) lambda (PressGestureScope receiver).
package unnamed;

public interface ActionRunner extends FunctionType, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
