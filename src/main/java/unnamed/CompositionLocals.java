/*
 * Holds one shared composable lambda with a fixed key, and exposes the density local under a
 * second name.
 */
package unnamed;

public abstract class CompositionLocals {
    public static final ComposableLambdaImpl LOCAL = new ComposableLambdaImpl(641200809, false, Policy.INSTANCE);
    /** LocalDensity (same local as CompositionLocal2.LOCAL_DENSITY). */
    public static final ValueEmitter localDensity = CompositionLocal2.LOCAL_DENSITY;
}
