/*
 * Immutable value describing a run of text from start to end and whether that run is
 * right-to-left. equals and hashCode both use all three fields, so runs with the same bounds and
 * direction compare equal and hash alike in maps and sets.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BidiRun)) {
            return false;
        }
        BidiRun other2 = (BidiRun) other;
        if (this.start != other2.start || this.end != other2.end || this.isRtl != other2.isRtl) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The start hash is scaled by 31 and mixed with end through HashCodes.combine, then the
        // direction's hash is added last.
        int result = Integer.hashCode(this.start) * 31;
        int combined = HashCodes.combine(this.end, result, 31);
        return Boolean.hashCode(this.isRtl) + combined;
    }

    @Override
    public final String toString() {
        return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.isRtl + ')';
    }
}
