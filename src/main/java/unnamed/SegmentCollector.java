/*
 * Collects prefetch requests for a scheduler. appendEntry(i) combines index i with the scheduler's
 * current prefetchHost and prefetchScope into a PrefetchRequest and adds it to items.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentCollector {
    public final PrefetchScheduler scheduler;
    public final int limit;
    public final ArrayList items;

    public SegmentCollector(PrefetchScheduler prefetchScheduler, int i) {
        this.scheduler = prefetchScheduler;
        this.limit = i;
        this.items = new ArrayList<>();
    }

    public final void appendEntry(int i) {
        PrefetchScheduler prefetchScheduler = this.scheduler;
        CacheEditor cacheEditor = prefetchScheduler.prefetchHost;
        // With no host, the index is dropped without notice, so items can hold fewer entries than
        // there were calls.
        if (cacheEditor == null) {
            return;
        }
        PrefetchContext prefetchContext = prefetchScheduler.prefetchScope;
        this.items.add(new PrefetchRequest(cacheEditor, i, prefetchContext, null));
    }
}
