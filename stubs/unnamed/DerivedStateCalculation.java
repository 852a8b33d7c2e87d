// Stand-in for two compiled Compose lambdas under one name: kind 0 is the read observer of a derived-state calculation, kind 1 the placement block of a horizontally scrolled text field.
package unnamed;

public final class DerivedStateCalculation implements ReadObserver {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int number;

    /** Kind 0: records each state the calculation of state reads into readSet with its depth below baseLevel. */
    public DerivedStateCalculation(DerivedStateObject state, ThreadSnapshotState nesting, FlowEntry readSet, int baseLevel) {
        this.kind = 0;
        this.first = state;
        this.second = nesting;
        this.third = readSet;
        this.number = baseLevel;
    }

    /** Kind 1: places the measured text box (placement draws nothing here). */
    public DerivedStateCalculation(HorizontalScrollLayoutModifier modifier, MeasureContext scope, LayoutBox box, int width) {
        this.kind = 1;
        this.first = modifier;
        this.second = scope;
        this.third = box;
        this.number = width;
    }

    @Override
    public Object invoke(Object read) {
        if (this.kind == 0) {
            if (read == this.first) {
                throw new IllegalStateException("A derived state calculation cannot read itself");
            }
            if (read instanceof TreeTransform) {
                FlowEntry readSet = (FlowEntry) this.third;
                int depth = ((ThreadSnapshotState) this.second).nestingLevel - this.number;
                int index = readSet.indexOf(read);
                readSet.put(Math.min(depth, index >= 0 ? readSet.values[index] : Integer.MAX_VALUE), read);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
