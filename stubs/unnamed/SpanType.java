// Stand-in for Compose UI's TextUnitType (Unspecified, Sp, Em) and its packed-type comparison.
package unnamed;

public enum SpanType {
    Unspecified, Sp, Em;

    /** Compares two packed unit types. */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
