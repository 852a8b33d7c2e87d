/*
 * Immutable pair with null-tolerant equality through CollectionUtils.areEqual. The hash combines
 * both parts, with null counting as 0.
 */
package unnamed;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final boolean matches(Object expectedFirst, Object expectedSecond) {
        // The expected values are the receivers of equals, so they must be non-null, while the
        // stored fields may be null.
        return expectedFirst.equals(this.first) && expectedSecond.equals(this.second);
    }

    public final boolean equals(Object other) {
        if (other instanceof ValuePair) {
            ValuePair otherPair = (ValuePair) other;
            return CollectionUtils.areEqual(this.first, otherPair.first)
                    && CollectionUtils.areEqual(this.second, otherPair.second);
        }
        return false;
    }

    public final int hashCode() {
        Object first = this.first;
        int hash = 0;

        // Works out to hash(first) * 31 + hash(second). For example, a null first and a second
        // hashing to 5 give 5.
        hash = (hash + (first != null ? first.hashCode() : 0)) * 31 + (second != null ? second.hashCode() : 0);
        return hash;
    }
}
