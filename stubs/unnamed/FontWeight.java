// Stand-in for Compose UI's FontWeight: a weight 1..1000 with the standard constants.
package unnamed;

public class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight BOLD = new FontWeight(700);
    /** Normal (W400), the fallback when no weight is given. */
    public static final FontWeight e = new FontWeight(400);
    /** Normal (W400), the regular weight. */
    public static final FontWeight h = e;
    /** Normal (W400), the weight of a font that names none. */
    public static final FontWeight DEFAULT_WEIGHT = e;
    /** SemiBold (W600): from here on bold is synthesized for lighter fonts. */
    public static final FontWeight BOLD_THRESHOLD = new FontWeight(600);
    /** Weight of section headers (Bold). */
    public static final FontWeight HEADER_WEIGHT = BOLD;

    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    /** The weight, under the name Kotlin callers read. */
    public int getValue() {
        return this.weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(this.weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == this.weight;
    }

    @Override
    public int hashCode() {
        return this.weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + this.weight + ')';
    }
}
