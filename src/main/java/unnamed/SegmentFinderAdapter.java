/*
 * Adapts a CacheLock to Android's SegmentFinder. Each of the four boundary queries passes its
 * index to the matching delegate method and returns that result unchanged, so all boundary logic
 * lives in the delegate.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final CacheLock delegate;

    public SegmentFinderAdapter(CacheLock cacheLock) {
        this.delegate = cacheLock;
    }

    @Override
    public final int nextEndBoundary(int index) {
        return this.delegate.nextEnd(index);
    }

    @Override
    public final int nextStartBoundary(int index) {
        return this.delegate.nextStart(index);
    }

    @Override
    public final int previousEndBoundary(int index) {
        return this.delegate.previousEnd(index);
    }

    @Override
    public final int previousStartBoundary(int index) {
        return this.delegate.previousStart(index);
    }
}
