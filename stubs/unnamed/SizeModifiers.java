// Stand-in for Compose foundation's size modifiers (fillMaxWidth, fillMaxSize, heightIn, defaultMinSize): the sizes are kept on the chain (no measuring here).
package unnamed;

public final class SizeModifiers {
    /** Modifier.fillMaxWidth(). */
    public static final Modifier FILL_MAX_WIDTH = new ModifierChain("fillMaxWidth", 1.0F);
    /** Modifier.fillMaxSize(). */
    public static final Modifier FILL_MAX_SIZE = new ModifierChain("fillMaxSize", 1.0F);

    private SizeModifiers() {
    }

    /** Modifier.heightIn(min, max) in dp; NaN leaves a bound unset. */
    public static Modifier heightIn(Modifier modifier, float min, float max) {
        return modifier.then(new ModifierChain("heightIn", min, max));
    }

    /** Modifier.defaultMinSize(minWidth, minHeight) in dp. */
    public static Modifier defaultMinSize(Modifier modifier, float minWidth, float minHeight) {
        return modifier.then(new MinSizeElement(minWidth, minHeight));
    }

    /** Modifier.defaultMinSize(minHeight = value) with the width left unspecified (mask bit 1). */
    public static Modifier defaultMinHeight(Modifier modifier, float minHeight, int mask) {
        return modifier.then(new MinSizeElement(Float.NaN, minHeight));
    }

    /** The element a defaultMinSize call adds. */
    public static final class MinSizeElement implements Modifier {
        public final float minWidth;
        public final float minHeight;

        public MinSizeElement(float minWidth, float minHeight) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
        }
    }
}
