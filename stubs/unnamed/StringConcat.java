// Stand-in for compiled Kotlin string templates: builder endings and two-value joins.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    /** Appends the value and the suffix and returns the whole text. */
    public static String finish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** prefix + first + middle + second. */
    public static String join(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
