// Stand-in for Compose UI's ComposeView: hosts an activity's composition and shows its tree as plain Android views.
package unnamed;

import android.content.Context;

public class ComposeHostView extends ComposeBaseView {
    /** The content composable set by setContent; null until then. */
    public Object content;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** Keeps the content and composes it (again) when this view is attached. */
    public final void setContent(Object content) {
        this.content = content;
        this.composed = false;
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    public final void Content(ComposeScope composer, int changed) {
        Object content = this.content;
        if (content != null) {
            ((ComposeLambda2) content).invoke(composer, 0);
        }
    }

    /** Shows a text. Emits nothing until the runtime's node emission is in place. */
    public static void emitText(Object composer, CharSequence text) {
    }

    /** Shows a view that takes clicks and runs onClick while enabled. */
    public static void emitClickable(Object composer, CharSequence label, ActionFunction onClick, boolean enabled) {
    }

    /** Shows an edit text holding value that calls onValueChange with each new text. */
    public static void emitTextField(Object composer, Object value, Callback onValueChange, CharSequence label) {
    }

    /** Composes a slot lambda (a two-argument composable taking the composer and flags), if any. */
    public static void composeSlot(Object slot, Object composer) {
        if (slot instanceof ComposeLambda2) {
            ((ComposeLambda2) slot).invoke(composer, 0);
        }
    }
}
