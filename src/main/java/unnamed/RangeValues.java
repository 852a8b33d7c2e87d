package unnamed;

import java.util.Objects;

/** A range with nullable bounds. */
public final class RangeValues {
    public Double lower;
    public Double upper;

    /** Whether two selections are the same. */
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
