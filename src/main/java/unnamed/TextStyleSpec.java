/*
 * Holds one immutable text style. Each instance takes a serial number from a static counter that
 * is incremented under a shared lock. equals and hashCode use the style fields but not the serial,
 * so two specs with equal fields are equal even though their serials differ.
 */
package unnamed;

public final class TextStyleSpec {
    public static int instanceCounter;
    public static final LockHolder INSTANCE_LOCK = new LockHolder((byte) 24);

    public final String fontFamily;
    public final float fontSize;
    public final float letterSpacing;
    public final float lineHeight;
    public final float baseline;
    public final ColorValue color;
    public final long id;
    public final int weight;
    public final boolean italic;

    public final int serial;

    public TextStyleSpec(String fontFamily, float fontSize, float letterSpacing, float lineHeight, float baseline, ColorValue color, long id, int weight, boolean italic) {
        int serialNumber;
        synchronized (INSTANCE_LOCK) {
            // The increment is post-increment, so the first instance gets serial 0. The lock keeps
            // concurrent constructors from getting the same number.
            serialNumber = instanceCounter++;
        }

        this.serial = serialNumber;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.baseline = baseline;
        this.color = color;
        this.id = id;
        this.weight = weight;
        this.italic = italic;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyleSpec)) {
            return false;
        }

        TextStyleSpec otherSpec = (TextStyleSpec) other;
        // fontFamily is compared with areEqual, font size and letter spacing go through
        // DpValue.areEqual, and id goes through ColorUtils.isEqual. The remaining fields use == or
        // equals.
        return CollectionUtils.areEqual(this.fontFamily, otherSpec.fontFamily) &&
                DpValue.areEqual(this.fontSize, otherSpec.fontSize) &&
                DpValue.areEqual(this.letterSpacing, otherSpec.letterSpacing) &&
                this.lineHeight == otherSpec.lineHeight &&
                this.baseline == otherSpec.baseline &&
                this.color.equals(otherSpec.color) &&
                ColorUtils.isEqual(this.id, otherSpec.id) &&
                this.weight == otherSpec.weight &&
                this.italic == otherSpec.italic;
    }

    @Override
    public final int hashCode() {
        // hashCode calls fontFamily.hashCode() and color.hashCode() directly, so both must be
        // non-null for hashing.
        int result = this.fontFamily.hashCode() * 31;
        result = HashUtils.hashFloat(this.fontSize, result, 31);
        result = HashUtils.hashFloat(this.letterSpacing, result, 31);
        result = HashUtils.hashFloat(this.lineHeight, result, 31);
        result = HashUtils.hashFloat(this.baseline, result, 31);
        result = (this.color.hashCode() + result) * 31;
        result = HashUtils.hashLong(this.id, result, 31);
        result = KeyBase.hashInt(this.weight, result, 31);
        return Boolean.hashCode(this.italic) + result;
    }
}
