// Stand-in for kotlin.text helpers: isBlank and repeat.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String repeat(CharSequence text, int n) {
        return TextHelpers.repeat(text, n);
    }
}
