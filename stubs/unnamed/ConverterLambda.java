// Stand-in for Compose animation's VectorConverters lambdas: one value type to an animation vector and back, chosen by kind.
package unnamed;

public class ConverterLambda implements Callback {
    public final byte kind;

    public ConverterLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * To a vector: 2 Float, 3 Int, 5 Dp, 7 DpOffset, 9 Size, 11 Offset, 13 IntOffset, 15 IntSize,
     * 17 Rect. Back from a vector: 19 Float, 4 Int, 6 Dp, 8 DpOffset, 10 Size, 12 Offset,
     * 14 IntOffset, 16 IntSize, 18 Rect. Two-part values are packed longs (float or int halves).
     */
    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                return vector(((Number) value).floatValue());
            case 19:
                return ((FloatVector) value).get(0);
            case 3:
                return vector(((Number) value).intValue());
            case 4:
                return (int) ((FloatVector) value).get(0);
            case 5:
                return vector(((DpValue) value).value);
            case 6:
                return new DpValue(((FloatVector) value).get(0));
            case 7:
            case 9:
                return vector(floatHigh(((Number) value).longValue()), floatLow(((Number) value).longValue()));
            case 8:
            case 10:
                return packFloats(((FloatVector) value).get(0), ((FloatVector) value).get(1));
            case 11:
                return vector(floatHigh(((Event) value).packed), floatLow(((Event) value).packed));
            case 12:
                return new Event(packFloats(((FloatVector) value).get(0), ((FloatVector) value).get(1)));
            case 13:
            case 15: {
                long packed = ((Number) value).longValue();
                return vector((int) (packed >> 32), (int) packed);
            }
            case 14:
            case 16: {
                FloatVector v = (FloatVector) value;
                // Case 16 rounds each component with no lower bound, so a negative vector
                // component gives a negative IntSize width or height here, whereas Compose's
                // IntSize converter clamps each rounded component to zero or more.
                return ((long) Math.round(v.get(0)) << 32) | (Math.round(v.get(1)) & 0xFFFFFFFFL);
            }
            case 17: {
                FloatRect rect = (FloatRect) value;
                return vector(rect.left, rect.top, rect.right, rect.bottom);
            }
            default: {
                FloatVector v = (FloatVector) value;
                return new FloatRect(v.get(0), v.get(1), v.get(2), v.get(3));
            }
        }
    }

    private static FloatVector vector(float... values) {
        FloatVector vector = new FloatVector(values.length);
        for (int i = 0; i < values.length; i++) {
            vector.set(i, values[i]);
        }
        return vector;
    }

    private static float floatHigh(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float floatLow(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    private static long packFloats(float high, float low) {
        return ((long) Float.floatToRawIntBits(high) << 32) | (Float.floatToRawIntBits(low) & 0xFFFFFFFFL);
    }
}
