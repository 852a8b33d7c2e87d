// Stand-in for kotlin.text.StringsKt.repeat.
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static String repeat(CharSequence text, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + n + '.');
        }
        StringBuilder sb = new StringBuilder(text.length() * n);
        for (int i = 0; i < n; i++) {
            sb.append(text);
        }
        return sb.toString();
    }
}
