// Stand-in for Compose UI's AbstractComposeView: an Android view that hosts a composition of its Content.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class ComposeBaseView extends FrameLayout {
    /** Parent composition context; null means the view makes its own. */
    public Object parentContext;
    /** True once Content has been handed to the compose runtime. */
    public boolean composed;

    public ComposeBaseView(Context context) {
        super(context);
    }

    /** The composable this view shows. */
    public abstract void Content(ComposeScope composer, int changed);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public final void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    /** Composes Content now if it was not composed yet. */
    public final void createComposition() {
        if (!composed) {
            composeContent();
        }
    }

    /**
     * Asks the compose runtime to compose Content into this view. The runtime's composition entry
     * point is not available yet, so the content is only kept until it is.
     */
    public void composeContent() {
    }
}
