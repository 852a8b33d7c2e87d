package unnamed;

/** Kind 0: the start button was placed; its height is kept as the spinner's minimum (unchanged here). */
public final class ButtonClick implements Callback {
    public final Object density;
    public final MutableState height;
    public final byte kind;

    public ButtonClick(Object density, MutableState height, byte kind) {
        this.density = density;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        return Unit.INSTANCE;
    }
}
