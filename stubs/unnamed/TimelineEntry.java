// Stand-in for Compose animation's AnimationVector: a fixed number of float components.
package unnamed;

public abstract class TimelineEntry {
    /** A new vector of the same size, all zero. */
    public abstract TimelineEntry newInstance();

    public abstract int size();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    /** get(index) under another name. */
    public final float getEntry(int index) {
        return get(index);
    }
}
