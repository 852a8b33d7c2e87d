// Stand-in for Compose UI: static DEFAULT box content alignment (TopStart).
package unnamed;

public final class BoxAlignments {
}
