package unnamed;

/**
 * Supplies a testing screen's model: ComponentHandler builds it for the same payload and kind
 * (7: the history model from the activity, 8: the result model from the saved state).
 */
public final class ModelInitializer implements BaseProvider {
    public final Object payload;
    public final byte kind;

    public ModelInitializer(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new ComponentHandler(payload, kind).get();
    }
}
