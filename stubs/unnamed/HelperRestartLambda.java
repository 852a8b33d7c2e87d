// Stand-in for the restart lambdas of AppHelpers' composables: each kind reruns one function with the arguments it was given.
package unnamed;

public final class HelperRestartLambda implements ComposeLambda2 {
    public static final byte RENDER_CONTENT = 0;
    public static final byte RENDER_INSET_BOX = 1;
    public static final byte RENDER_LAYOUT = 2;
    public static final byte RENDER_WITH_PROVIDER = 3;

    public final byte kind;
    public final Object[] args;
    public final int changed;

    /** renderContent(...). */
    public HelperRestartLambda(SegmentedButtonRowScope scope, boolean enabled, ActionFunction action, ItemPosition itemPosition, Modifier modifier,
            boolean selected, ItemColors itemColors, BorderStroke border, InnerPadding padding, ComposableLambdaImpl content,
            ComposableLambdaImpl selectedContent, int changed, int changed1, int defaults) {
        this.kind = RENDER_CONTENT;
        this.args = new Object[]{scope, enabled, action, itemPosition, modifier, selected, itemColors, border, padding, content, selectedContent, changed1, defaults};
        this.changed = changed;
    }

    /** renderInsetBox(modifier, elevation, content). */
    public HelperRestartLambda(Modifier modifier, float elevation, ComposableLambdaImpl content, int changed, byte unused) {
        this.kind = RENDER_INSET_BOX;
        this.args = new Object[]{modifier, elevation, content};
        this.changed = changed;
    }

    /** renderLayout(first, second, padding). */
    public HelperRestartLambda(ComposableLambdaImpl first, ComposableLambdaImpl second, InnerPadding padding, int changed) {
        this.kind = RENDER_LAYOUT;
        this.args = new Object[]{first, second, padding};
        this.changed = changed;
    }

    /** renderWithProvider(items, id, index, key). */
    public HelperRestartLambda(LazyItems items, Object id, int index, Object key, int changed) {
        this.kind = RENDER_WITH_PROVIDER;
        this.args = new Object[]{items, id, index, key};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeScope scope = (ComposeScope) composer;
        int flags = FlagMath.changedFlags(changed | 1);
        Object[] a = args;
        switch (kind) {
            case RENDER_CONTENT:
                AppHelpers.renderContent((SegmentedButtonRowScope) a[0], (Boolean) a[1], (ActionFunction) a[2], (ItemPosition) a[3], (Modifier) a[4],
                        (Boolean) a[5], (ItemColors) a[6], (BorderStroke) a[7], (InnerPadding) a[8], (ComposableLambdaImpl) a[9],
                        (ComposableLambdaImpl) a[10], scope, flags, FlagMath.changedFlags((Integer) a[11]), (Integer) a[12]);
                break;
            case RENDER_INSET_BOX:
                AppHelpers.renderInsetBox((Modifier) a[0], (Float) a[1], (ComposableLambdaImpl) a[2], scope, flags);
                break;
            case RENDER_LAYOUT:
                AppHelpers.renderLayout((ComposableLambdaImpl) a[0], (ComposableLambdaImpl) a[1], (InnerPadding) a[2], scope, flags);
                break;
            default:
                AppHelpers.renderWithProvider((LazyItems) a[0], a[1], (Integer) a[2], a[3], scope, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
