// Stand-in for the progress card's content: the whole percent as text.
package unnamed;

public final class PercentLabel implements ComposeLambda2 {
    public final int percent;
    public final byte kind;

    public PercentLabel(int percent, byte kind) {
        this.percent = percent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHostView.text(composer, percent + "%");
        return Unit.INSTANCE;
    }
}
