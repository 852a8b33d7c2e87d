// Stand-in for the labeled-value row's content: the label and its value as texts.
package unnamed;

public final class LabeledValueContent implements ComposeLambda2, ComposeFunction {
    public final String label;
    public final String value;
    public final byte kind;

    public LabeledValueContent(String label, String value, byte kind) {
        this.label = label;
        this.value = value;
        this.kind = kind;
    }

    /** (boxScope, composer, changed) */
    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHostView.row(composer, () -> {
            ComposeHostView.text(composer, label);
            ComposeHostView.text(composer, value);
        });
        return Unit.INSTANCE;
    }
}
