// Stand-in for Compose UI's HorizontalAlignmentLine: a line at a y offset (e.g. a baseline).
package unnamed;

public class HorizontalAlignmentLine extends AlignmentMark {
    public HorizontalAlignmentLine(ComposeLambda2 merger) {
        this.axis = 1;
        this.provider = merger;
    }
}
