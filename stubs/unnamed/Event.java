// Stand-in for Compose UI's Offset boxed as a value: x float bits high, y low.
package unnamed;

public class Event {
    public final long packed;

    public Event(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Event && ((Event) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
