/*
 * An immutable integer interval that requires a non-negative start and an end no smaller than the
 * start, both checked at construction, with equality by value.
 */
package unnamed;

public final class TextInterval {
    public final int start;
    public final int end;

    public TextInterval(int i, int i2) {
        boolean z;
        this.start = i;
        this.end = i2;
        // Both checks run after the fields are set and report to Checks.fail. For example, (-1, 0)
        // fails the start check and (3, 2) fails the end check.
        if (i >= 0) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            Checks.fail("negative start index");
        }
        boolean z2 = false;
        // An end equal to the start passes, so an empty interval such as (4, 4) is valid.
        if (i2 >= i) {
            z2 = true;
        }
        if (!z2) {
            Checks.fail("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextInterval)) {
            return false;
        }
        TextInterval textInterval = (TextInterval) obj;
        if (this.start == textInterval.start && this.end == textInterval.end) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, (2, 5) hashes to 2 * 31 + 5 = 67.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.finish(new StringBuilder("Interval(start=").append(this.start).append(", end="), this.end, ')');
    }
}
