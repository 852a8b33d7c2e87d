package unnamed;

/**
 * Composes one item from its sizes and flags. Built with item content and an answer list (kind 23)
 * it is the list's item callback instead: each item maps to a slot that composes the content for it.
 */
public final class ItemLambda implements ComposeLambda2, Callback {
    public final ComposeLambda2 content;
    public final AnswerList answers;
    public final int width;
    public final int height;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final ActionFunction config;
    public final byte flags;

    public ItemLambda(int width, int height, boolean isEnabled, boolean isVisible, ActionFunction config, int unused, int flags) {
        this.width = width;
        this.height = height;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.config = config;
        this.flags = (byte) flags;
        this.content = null;
        this.answers = null;
    }

    public ItemLambda(ComposeLambda2 content, AnswerList answers, byte kind) {
        this.width = 0;
        this.height = 0;
        this.isEnabled = false;
        this.isVisible = false;
        this.config = null;
        this.flags = kind;
        this.content = content;
        this.answers = answers;
    }

    /** Kind 23: the slot for one item of answers; it hands the item and the composer to content. */
    @Override
    public final Object invoke(Object item) {
        ComposeLambda2 content = this.content;
        return (ComposeLambda2) (composer, changed) -> content.invoke(item, composer);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposeScope composeScope = (ComposeScope) arg1;
        ((Integer) arg2).getClass();
        int changed = FlagMath.changedFlags(1);
        EffectUtils.itemContent(this.width, this.height, this.isEnabled, this.isVisible, this.config, composeScope, changed, this.flags);
        return Unit.INSTANCE;
    }
}
