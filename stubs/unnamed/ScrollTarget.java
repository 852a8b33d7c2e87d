// Stand-in for Compose foundation's ScrollScope: scrollBy(delta) returns the consumed part.
package unnamed;

public interface ScrollTarget {
    float scrollBy(float delta);
}
