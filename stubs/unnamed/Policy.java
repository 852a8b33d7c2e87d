// Stand-in for a composable singleton body (ComposableSingletons lambda) wrapped by CompositionLocals.LOCAL: shows nothing of its own.
package unnamed;

public final class Policy implements ComposeLambda2 {
    public static final Policy INSTANCE = new Policy();

    private Policy() {
    }

    /** (composer, changed): nothing to emit. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
