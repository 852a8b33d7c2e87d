// Stand-in for Compose foundation: lazy list prefetch strategy (nothing is prefetched).
package unnamed;

public class PrefetchHandler {
    public void prefetch(SegmentCollector collector, int index) {
    }
}
