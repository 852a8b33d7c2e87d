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

    /** Root of the node tree the composition builds. */
    public LayoutNode root;
    /** The running composition, null until composed and after disposal. */
    public Composition composition;

    /**
     * Has the compose runtime compose Content into a new node tree under root. The runtime
     * recomposes it when states read during composition change and calls onTreeChanged after each
     * pass applied to the tree.
     */
    public void composeContent() {
        this.root = new LayoutNode();
        this.composed = true;
        Composition composition = new Composition(this.root, new NodeApplier.LayoutTree());
        composition.onApplied = this::onTreeChanged;
        this.composition = composition;
        onCompositionCreated(composition);
        composition.setContent((ComposeLambda2) (composer, changed) -> {
            Content((ComposeScope) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Called with a new composition before it first composes. */
    protected void onCompositionCreated(Composition composition) {
    }

    /** Called after a composition pass was applied to the node tree. */
    protected void onTreeChanged() {
    }

    /** Ends the composition: its remembered values are forgotten and its coroutines cancelled. */
    public final void disposeComposition() {
        if (this.composition != null) {
            this.composition.dispose();
            this.composition = null;
        }
        this.composed = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }
}
