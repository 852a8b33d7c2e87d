// Stand-in for kotlin.text.StringsKt.contains(other, ignoreCase).
package unnamed;

public final class TextMatch {
    private TextMatch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.indexOf(text, other.toString(), 0, ignoreCase, 0) >= 0;
    }
}
