/*
 * Value class wrapping one horizontal bias. Equality, hashing and the readable string all derive
 * from that single field, and two instances are equal when their biases match through
 * CollectionUtils.areEqual.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment {
    @Override
    public final boolean equals(Object other) {
        // Identical references return true at once. Otherwise the other object must be of this
        // type with a matching bias.
        if (this != other) {
            if (!(other instanceof HorizontalCrossAxisAlignment))
                return false;
            Bias biasHorizontalBias = ((HorizontalCrossAxisAlignment) other).horizontal;
            if (!CollectionUtils.areEqual(horizontal, biasHorizontalBias))
                return false;
        }
        return true;
    }

    public final Bias horizontal;

    public HorizontalCrossAxisAlignment(Bias horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(horizontal.value);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + horizontal + ")";
    }
}
