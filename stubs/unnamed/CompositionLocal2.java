// Stand-in for Compose UI: static LOCAL_DENSITY composition local for Density.
package unnamed;

public final class CompositionLocal2 {
}
