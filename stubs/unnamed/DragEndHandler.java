// Stand-in for a drag gesture's onDragEnd() lambda.
package unnamed;

public interface DragEndHandler extends FunctionType, kotlin.jvm.functions.Function0<Object> {
}
