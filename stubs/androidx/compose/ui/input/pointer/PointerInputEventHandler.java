// Stand-in for Compose UI: pointerInput handler (androidx.compose.ui.input.pointer).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
