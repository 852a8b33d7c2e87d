// Stand-in for Compose foundation: item key source for slot reuse.
package unnamed;

public interface ItemSource {
    Object keyOf(Object value);
}
