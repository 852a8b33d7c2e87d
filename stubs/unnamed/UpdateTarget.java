// Stand-in for a library target of frame value updates.
package unnamed;

public abstract class UpdateTarget {
    /** Long.MIN_VALUE until the first update. */
    public long lastUpdateTime = Long.MIN_VALUE;
    public Object context;
    public Object payload;

    public abstract void onUpdate(Object context, Object payload, long from, long to, float[] frameValues);
}
