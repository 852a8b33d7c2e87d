// Stand-in for Compose UI's API 33 cursor anchor additions: editor bounds.
package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

public final class CursorAnchorApi33 {
    private CursorAnchorApi33() {
    }

    /** Sets the editor and handwriting bounds to rect. */
    public static CursorAnchorInfo.Builder apply(CursorAnchorInfo.Builder builder, FloatRect rect) {
        RectF bounds = new RectF(rect.left, rect.top, rect.right, rect.bottom);
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(bounds).setHandwritingBounds(bounds).build());
        return builder;
    }
}
