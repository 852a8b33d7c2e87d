// Stand-in for Compose UI's pointerInput modifier (the host view passes clicks, not raw pointers).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifiers {
    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new ModifierChain("pointerInput"));
    }
}
