// Stand-in for Compose UI's TextRange under the name the text-field code uses (same value class as TextRange).
package unnamed;

public class SelectionRange extends TextRange {
    public SelectionRange(long packedValue) {
        super(packedValue);
    }
}
