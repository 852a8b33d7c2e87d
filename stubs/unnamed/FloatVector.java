// Stand-in for Compose animation's AnimationVector: a fixed number of floats (a TimelineEntry).
package unnamed;

/**
 * A float array of fixed size; newInstance gives zeros of equal length.
 */
public class FloatVector extends TimelineEntry {
    public final float[] values;

    public FloatVector(int size) {
        this.values = new float[size];
    }

    @Override
    public float get(int index) {
        return this.values[index];
    }

    @Override
    public void set(int index, float value) {
        this.values[index] = value;
    }

    @Override
    public int size() {
        return this.values.length;
    }

    public int getSize() {
        return this.values.length;
    }

    @Override
    public TimelineEntry newInstance() {
        return newZeroVector();
    }

    public FloatVector newZeroVector() {
        return new FloatVector(this.values.length);
    }
}
