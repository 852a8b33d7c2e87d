// Stand-in for a compiled Kotlin string template building a key: prefix, value, separator, index.
package unnamed;

public final class KeyStrings {
    private KeyStrings() {
    }

    public static String build(Object value, int index, String prefix, String separator) {
        return prefix + value + separator + index;
    }
}
