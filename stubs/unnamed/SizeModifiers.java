// Stand-in for Compose foundation's Modifier.defaultMinSize: the minimum size is kept on the chain (no measuring here).
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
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
