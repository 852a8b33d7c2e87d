// Stand-in for mixed Kotlin/Compose helpers: coerceIn (clamp) for float, double and int, isNullOrBlank, ALPN protocol names, packed float pairs, Spacer, Saver(save, restore).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextUtils2 {
    private TextUtils2() {
    }

    public static float clamp(float value, float min, float max) {
        return RangeUtils.clamp(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static int clamp(int value, int min, int max) {
        return RangeUtils.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangeUtils.clamp(value, min, max);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** The raw value as text when it has any, else the fallback name; flags are the default-argument mask. */
    public static String combine(Object raw, int flags, String fallback) {
        String text = raw != null ? raw.toString() : null;
        return isNullOrBlank(text) ? fallback : text;
    }

    /** OkHttp's ALPN names of the protocols: every protocol but http/1.0, by name. */
    public static List protocolNames(List protocols) {
        ArrayList names = new ArrayList();
        for (Object protocol : protocols) {
            String name = protocol.toString();
            if (!"http/1.0".equals(name)) {
                names.add(name);
            }
        }
        return names;
    }

    /** Two floats packed in a long: the first in the high 32 bits. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** Compose's Spacer: empty room in a layout; the renderer shows nothing for it. */
    public static void spacer(Object composer, Object modifier) {
    }

    /** Compose's Saver(save, restore): a saver made of the two lambdas. */
    public static Saver saverOf(ComposeLambda2 save, Callback restore) {
        return new LambdaSaver(save, restore);
    }

    /** A saver whose save and restore are the given lambdas. */
    public static final class LambdaSaver implements Saver {
        public final ComposeLambda2 save;
        public final Callback restore;

        public LambdaSaver(ComposeLambda2 save, Callback restore) {
            this.save = save;
            this.restore = restore;
        }

        /** The saveable form of the value. */
        public Object save(Object scope, Object value) {
            return this.save.invoke(scope, value);
        }

        /** The value back from its saved form. */
        public Object restore(Object saved) {
            return this.restore.invoke(saved);
        }
    }
}
