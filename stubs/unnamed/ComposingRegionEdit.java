// Stand-in for Compose UI's SetComposingRegionCommand: marks start..end as the composition.
package unnamed;

public class ComposingRegionEdit implements TextEdit {
    public final int start;
    public final int end;

    public ComposingRegionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }
}
