package unnamed;

/**
 * The question screen's model supplier in the form FactoryAdapter takes; ComponentHandler of the
 * same kind builds the model.
 */
public final class QuestionViewFactory implements ValueSupplier {
    public final Object activity;
    public final byte kind;

    public QuestionViewFactory(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new ComponentHandler(activity, kind).get();
    }
}
