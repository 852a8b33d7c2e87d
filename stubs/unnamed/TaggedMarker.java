// Stand-in for a sentinel object told apart by its tag byte (the first and second markers).
package unnamed;

public final class TaggedMarker {
    public final byte tag;

    public TaggedMarker(byte tag) {
        this.tag = tag;
    }
}
