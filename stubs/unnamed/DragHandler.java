// Stand-in for a drag gesture's onDrag(change, dragAmount) lambda.
package unnamed;

public interface DragHandler extends FunctionType, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
