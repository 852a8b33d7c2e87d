// Stand-in for Compose UI's OffsetMapping between the original and the transformed text.
package unnamed;

public interface TextLayoutHandler {
    int mapOffset(int offset);

    int unmapOffset(int offset);
}
