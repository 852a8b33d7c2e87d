// Stand-in for Compose UI's autofill date value kept in semantics and compared between session states.
package unnamed;

public class DateValue {
    /** The date in milliseconds. */
    public final long value;

    public DateValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateValue && ((DateValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
