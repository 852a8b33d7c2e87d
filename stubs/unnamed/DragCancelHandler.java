// Stand-in for a drag gesture's onDragCancel() lambda.
package unnamed;

public interface DragCancelHandler extends FunctionType, kotlin.jvm.functions.Function0<Object> {
}
