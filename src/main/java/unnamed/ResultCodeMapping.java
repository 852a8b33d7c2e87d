/*
 * Builds a lookup table once at class load, sized to HashUtils.orderedValues(4), where entries 2
 * and 3 map to 1 and 2 and every other entry stays 0.
 */
package unnamed;

public abstract class ResultCodeMapping {
    public static final int[] MAPPING;

    static {
        int[] mapping = new int[HashUtils.orderedValues(4).length];
        // Ordinals missing at runtime are skipped
        try {
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 2;
        } catch (NoSuchFieldError e) {}
        MAPPING = mapping;
    }
}
