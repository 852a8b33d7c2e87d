package unnamed;

public final class ItemLambda implements ComposeLambda2 {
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
