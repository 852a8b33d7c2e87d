// Stand-in for Material 3's segmented button content lambdas: kind 2 lays out the icon and label with padding, kind 3 composes them in a row.
package unnamed;

public final class SegmentedButtonContent implements ComposeLambda2 {
    public final Object first;
    public final Object second;
    /** Kind 2: the content padding; kind 3: the motion spec of the icon. */
    public final Object extra;
    public final byte kind;

    public SegmentedButtonContent(Object first, Object second, Object extra, byte kind) {
        this.first = first;
        this.second = second;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 2:
                AppHelpers.renderLayout((ComposableLambdaImpl) first, (ComposableLambdaImpl) second, (InnerPadding) extra, (ComposeScope) composer, 0);
                break;
            default:
                ComposeHostView.row(composer, () -> {
                    if (first != null) {
                        ComposeHostView.slot2(first, composer);
                    }
                    if (second != null) {
                        ComposeHostView.slot2(second, composer);
                    }
                });
                break;
        }
        return Unit.INSTANCE;
    }
}
