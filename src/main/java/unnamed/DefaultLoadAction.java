package unnamed;

/**
 * The load action a ResultLoader starts with: it has nothing to hand over, so its consumer gets
 * Unit.
 */
public final class DefaultLoadAction implements ActionFunction {
    public static final DefaultLoadAction INSTANCE = new DefaultLoadAction();

    private DefaultLoadAction() {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
