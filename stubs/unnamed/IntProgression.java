// Stand-in for kotlin.ranges.IntProgression: first, last and step, iterable.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        // This stub rejects only a zero step, unlike Kotlin's IntProgression, which also throws
        // IllegalArgumentException for a step of Int.MIN_VALUE because negating it overflows.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.last = step > 0 ? (start >= endInclusive ? endInclusive : endInclusive - mod(mod(endInclusive, step) - mod(start, step), step))
                : (start <= endInclusive ? endInclusive : endInclusive + mod(mod(start, -step) - mod(endInclusive, -step), -step));
        this.step = step;
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    public boolean isEmpty() {
        return this.step > 0 ? this.first > this.last : this.first < this.last;
    }

    public int getFirst() {
        return this.first;
    }

    public int getLast() {
        return this.last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private int next = IntProgression.this.first;
            private boolean hasNext = !isEmpty();

            @Override
            public boolean hasNext() {
                return this.hasNext;
            }

            @Override
            public Integer next() {
                if (!this.hasNext) {
                    throw new NoSuchElementException();
                }
                int value = this.next;
                if (value == IntProgression.this.last) {
                    this.hasNext = false;
                } else {
                    this.next += IntProgression.this.step;
                }
                return value;
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntProgression)) {
            return false;
        }
        IntProgression that = (IntProgression) other;
        return (isEmpty() && that.isEmpty()) || (this.first == that.first && this.last == that.last && this.step == that.step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : (31 * (31 * this.first + this.last) + this.step);
    }

    @Override
    public String toString() {
        return this.step > 0 ? this.first + ".." + this.last + " step " + this.step : this.first + " downTo " + this.last + " step " + (-this.step);
    }
}
