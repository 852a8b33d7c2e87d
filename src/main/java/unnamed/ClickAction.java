package unnamed;

/** Kind 4: the test card's semantics (read as a button); the host view needs none. */
public final class ClickAction implements Callback {
    public final byte kind;

    public ClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
