// Stand-in for kotlin.text.StringsKt.indexOf(char) and contains(char / text).
package unnamed;

public final class StringSearch {
    private StringSearch() {
    }

    /** The first index of c from startIndex, or -1; flags are Kotlin's default-argument mask. */
    public static int indexOf(CharSequence text, char c, int startIndex, int flags) {
        for (int i = Math.max(startIndex, 0); i < text.length(); i++) {
            if (text.charAt(i) == c) {
                return i;
            }
        }
        return -1;
    }

    public static boolean contains(CharSequence text, char c) {
        return indexOf(text, c, 0, 2) >= 0;
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.indexOf(text, other.toString(), 0, false, 0) >= 0;
    }
}
