// Stand-in for Compose UI's pointerInput handler (androidx.compose.ui.input.pointer): a suspend block run with a pointer scope.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    /** Suspend invoke(pointerInputScope, continuation). */
    Object invoke(Object pointerInputScope, Object continuation);
}
