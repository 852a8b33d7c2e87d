// Stand-in for kotlin.ranges.IntRange: the ints from start to end inclusive.
package unnamed;

public class IntRange extends IntProgression {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public boolean contains(int value) {
        return this.first <= value && value <= this.last;
    }

    @Override
    public String toString() {
        return this.first + ".." + this.last;
    }
}
