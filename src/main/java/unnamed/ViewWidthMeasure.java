/*
 * Two-argument composable lambda that forwards the captured content, layout and width, plus the
 * scope and int flags, to a function in MeasureUnconstrainedViewWidthKt. Kind 0 calls c and any
 * other kind calls d, so one class serves both call sites.
 */
package unnamed;

import com.vk.id.onetap.compose.util.MeasureUnconstrainedViewWidthKt;

public final class ViewWidthMeasure implements ComposeLambda2 {

    public final byte kind;
    public final ComposeLambda2 content;
    public final ComposeFunction layout;
    public final int width;

    public ViewWidthMeasure(ComposeLambda2 content, ComposeFunction layout, int width, byte kind) {
        this.kind = kind;
        this.content = content;
        this.layout = layout;
        this.width = width;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return MeasureUnconstrainedViewWidthKt.c(
                        this.content, 
                        this.layout, 
                        this.width, 
                        (ComposeScope) obj, 
                        ((Integer) obj2).intValue()
                );
            default:
                return MeasureUnconstrainedViewWidthKt.d(
                        this.content, 
                        this.layout, 
                        this.width, 
                        (ComposeScope) obj, 
                        ((Integer) obj2).intValue()
                );
        }
    }
}
