/*
 * Bundles callbacks chosen by a mode byte that share an index and a payload. Mode 1 prefetches a
 * list state at the index. The default mode inserts a collection into a list at the index. The
 * two-argument constructor always selects the insertion mode.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class MultiModeFunction implements Callback {
    public final byte kind;
    public final int index;
    public final Object payload;

    public MultiModeFunction(Object payload, int index, byte mode) {
        this.kind = mode;
        this.payload = payload;
        this.index = index;
    }

    public MultiModeFunction(int position, Collection items) {
        this.kind = 2;
        this.index = position;
        this.payload = items;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.kind;
        Callback observer = null;
        Object supplier = this.payload;
        int position = this.index;
        switch (mode) {
            case 0:
                ((LayoutItem) obj).getClass();
                throw null;
            case 1:
                ListState listState = (ListState) supplier;
                SegmentCollector collector = (SegmentCollector) obj;
                PrefetchHandler prefetcher = listState.prefetcher;
                Snapshot snapshot = MapUtils.currentSnapshot();
                if (snapshot != null) {
                    observer = snapshot.getReadObserver();
                }
                MapUtils.restoreCurrent(snapshot, MapUtils.makeCurrent(snapshot), observer);
                prefetcher.prefetch(collector, position);
                return Unit.INSTANCE;
            default:
                Collection collection = (Collection) supplier;
                // Inserts the whole collection at the index and shifts later elements right. It
                // returns whether the list changed. For example, inserting [x,y] at index 1 into
                // [a,b] gives [a,x,y,b] and true.
                return Boolean.valueOf(((List) obj).addAll(position, collection));
        }
    }
}
