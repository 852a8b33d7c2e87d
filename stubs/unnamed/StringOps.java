// Stand-in for kotlin.text.StringsKt.startsWith(prefix, startIndex, ignoreCase).
package unnamed;

public final class StringOps {
    private StringOps() {
    }

    public static boolean startsWithAt(String text, String prefix, int startIndex, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, startIndex, prefix, 0, prefix.length()) : text.startsWith(prefix, startIndex);
    }
}
