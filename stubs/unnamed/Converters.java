// Stand-in for Compose animation's Offset converter and a channel result's getOrNull.
package unnamed;

public final class Converters {
    /** Offset (packed x/y float bits) to and from a two-float vector. */
    public static final TimelineInfo converter = new TimelineInfo(
            (Callback) value -> {
                long packed = ((Event) value).packed;
                FloatVector vector = new FloatVector(2);
                vector.set(0, Float.intBitsToFloat((int) (packed >> 32)));
                vector.set(1, Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)));
                return vector;
            },
            (Callback) vector -> {
                FloatVector v = (FloatVector) vector;
                return new Event(((long) Float.floatToRawIntBits(v.get(0)) << 32)
                        | (Float.floatToRawIntBits(v.get(1)) & 0xFFFFFFFFL));
            });

    private Converters() {
    }

    /** The value a channel result holds, or null for a failed or closed result. */
    public static Object convert(Object result) {
        return result instanceof MouseWheelScrollDelta ? result : null;
    }
}
