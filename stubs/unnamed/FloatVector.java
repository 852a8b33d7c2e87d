// Stand-in for Compose animation's AnimationVector: a fixed number of floats.
package unnamed;

public class FloatVector {
    public final float[] values;

    public FloatVector(int size) {
        this.values = new float[size];
    }

    public float get(int index) {
        return this.values[index];
    }

    public void set(int index, float value) {
        this.values[index] = value;
    }

    public int getSize() {
        return this.values.length;
    }

    public FloatVector newZeroVector() {
        return new FloatVector(this.values.length);
    }
}
