// Stand-in for a float array sink written by index (a packed long index).
package unnamed;

public interface FloatSink {
    void set(float value, long index);
}
