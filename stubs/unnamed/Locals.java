// Stand-in for Compose UI's LocalDensity composition local.
package unnamed;

public final class Locals {
    public static final ValueEmitter DENSITY = CompositionLocal2.LOCAL_DENSITY;
}
