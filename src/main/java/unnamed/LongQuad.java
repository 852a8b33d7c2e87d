/*
 * Immutable holder of four long values whose equality and hash both draw on all four fields.
 */
package unnamed;

public final class LongQuad {
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;

    public LongQuad(long firstValue, long secondValue, long thirdValue, long fourthValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof LongQuad that)) return false;
        if (!ColorUtils.isEqual(this.firstValue, that.firstValue)) return false;
        if (!ColorUtils.isEqual(this.secondValue, that.secondValue)) return false;
        if (!ColorUtils.isEqual(this.thirdValue, that.thirdValue)) return false;
        if (!ColorUtils.isEqual(this.fourthValue, that.fourthValue)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the first field's hash times 31, folds in the middle two through
        // HashCodes.combine, and adds the last field's hash without a final multiply.
        int result = Long.hashCode(firstValue) * 31;
        result = HashCodes.combine(secondValue, result, 31);
        result = HashCodes.combine(thirdValue, result, 31);
        return Long.hashCode(fourthValue) + result;
    }
}
