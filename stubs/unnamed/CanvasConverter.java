// Stand-in for Compose UI's nativeCanvas: the Android canvas behind a draw scope (an off-screen one here).
package unnamed;

import android.graphics.Canvas;

public final class CanvasConverter {
    private CanvasConverter() {
    }

    public static Canvas toNative(DrawScope2 drawScope) {
        return new Canvas();
    }
}
