/*
 * Value holder for four nullable data items that are compared and hashed field by field, in order.
 */
package unnamed;

public final class QuadGroup {
    public final DataItem primary;
    public final DataItem secondary;
    public final DataItem tertiary;
    public final DataItem quaternary;

    public QuadGroup(DataItem first, DataItem second, DataItem third, DataItem fourth) {
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
        this.quaternary = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null or any other type is unequal. Otherwise the four fields are compared in order,
        // stopping at the first one that differs.
        if (obj == null || !(obj instanceof QuadGroup)) {
            return false;
        }
        QuadGroup other = (QuadGroup) obj;
        DataItem otherPrimary = other.primary;
        if (!CollectionUtils.areEqual(this.primary, otherPrimary)) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.secondary, other.secondary)) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.tertiary, other.tertiary)) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.quaternary, other.quaternary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with multiplier 31, counting null as 0. For hashes a, b, c and d
        // the result is ((a*31+b)*31+c)*31+d, so groups that are equal field by field hash the
        // same.
        DataItem first = this.primary;
        int hashCode = (first != null ? first.hashCode() : 0) * 31;
        DataItem second = this.secondary;
        int hashCode2 = (hashCode + (second != null ? second.hashCode() : 0)) * 31;
        DataItem third = this.tertiary;
        int hashCode3 = (hashCode2 + (third != null ? third.hashCode() : 0)) * 31;
        DataItem fourth = this.quaternary;
        return hashCode3 + (fourth != null ? fourth.hashCode() : 0);
    }
}
