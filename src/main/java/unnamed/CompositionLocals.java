package unnamed;

public abstract class CompositionLocals {
    public static final ComposableLambdaImpl LOCAL = new ComposableLambdaImpl(641200809, false, Policy.INSTANCE);
}
