// Stand-in for kotlin.text.StringsKt.trimStart(chars).
package unnamed;

public final class StringTrimmer {
    private StringTrimmer() {
    }

    public static String trimLeading(String text, char c) {
        int i = 0;
        while (i < text.length() && text.charAt(i) == c) {
            i++;
        }
        return text.substring(i);
    }
}
