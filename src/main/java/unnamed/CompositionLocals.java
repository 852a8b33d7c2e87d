package unnamed;

public abstract class CompositionLocals {
    public static final ComposableBlock LOCAL = new ComposableBlock(641200809, false, Policy.INSTANCE);
}
