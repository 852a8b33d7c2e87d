// Stand-in for Compose UI: graphics layer that can be invalidated.
package unnamed;

public interface DrawLayer {
}
