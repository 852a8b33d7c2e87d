/*
 * Layout measure policy whose kind picks the behaviour. Kind 0 passes the layout direction held in
 * second to the ParentAware held in first and reports a zero-size layout. Other kinds split the
 * children by whether l() is a ResultHandler. The other children are measured at fixed sizes from
 * the rectangles that second returns and placed at their rounded corners. The ResultHandler
 * children are mapped with first. Both lists go into a layout that fills the constraint width and
 * height.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy implements LazyLayoutMeasure {
    public final byte kind;
    public final Object first;
    public final Object second;

    public LayoutMeasurePolicy(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.LazyLayoutMeasure
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        ArrayList placed;
        switch (this.kind) {
            case 0:
                ((ParentAware) this.first).setParentLayoutDirection((LayoutDirection) this.second);
                return measureScope.layout(0, 0, EmptyMap.INSTANCE, PlacementBlocks.NOOP);
            default:
                ArrayList measurables = new ArrayList(list.size());
                int size = list.size();
                // Children whose l() is not a ResultHandler are kept in input order; the rectangle
                // at index i belongs to the i-th of these.
                for (int i = 0; i < size; i++) {
                    Object obj = list.get(i);
                    if (!(((MeasurableLayout) obj).l() instanceof ResultHandler)) {
                        measurables.add(obj);
                    }
                }
                List rects = (List) ((ActionFunction) this.second).invoke();
                // A null rectangle list gives a null placement list. A null rectangle skips its
                // child, but the index still moves on, so the later rectangles keep their pairing.
                if (rects != null) {
                    ArrayList results = new ArrayList(rects.size());
                    int rectCount = rects.size();
                    for (int i = 0; i < rectCount; i++) {
                        FloatRect floatRect = (FloatRect) rects.get(i);
                        if (floatRect != null) {
                            float top = floatRect.top;
                            float left = floatRect.left;
                            // The offset packs the rounded x into the high and the rounded y into the low 32 bits
                            results.add(new RangeValue(((MeasurableLayout) measurables.get(i)).f(ConstraintUtils.fixed((int) ((float) Math.floor(floatRect.right - left)), (int) ((float) Math.floor(floatRect.bottom - top)), 5)), new TimestampValue((long) Math.round(left) << 32 | Math.round(top) & 0xffffffffL)));
                        }
                    }
                    placed = results;
                } else {
                    placed = null;
                }
                ArrayList children = new ArrayList(list.size());
                int childCount = list.size();
                for (int i = 0; i < childCount; i++) {
                    Object obj = list.get(i);
                    if (((MeasurableLayout) obj).l() instanceof ResultHandler) {
                        children.add(obj);
                    }
                }
                ArrayList mapEntries = CollectionHelpers.mapEntries(children, (ActionFunction) this.first);
                return measureScope.layout(Constraints.width(j), Constraints.height(j), EmptyMap.INSTANCE, new ContentBlock(placed, mapEntries, (byte) 22));
        }
    }
}
