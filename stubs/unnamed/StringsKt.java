// Stand-in for kotlin.text.StringsKt: blank checks, trim, search, region match, substringAfterLast, lines.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            // Character.isWhitespace alone leaves out no-break spaces such as U+00A0, so text made
            // only of them is not blank in this stub, unlike Kotlin's isBlank, which also counts
            // every Character.isSpaceChar character.
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean W(CharSequence text) {
        return isBlank(text);
    }

    /** The text without leading and trailing whitespace (Kotlin's trim). */
    public static CharSequence h0(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            boolean blank = Character.isWhitespace(text.charAt(!startFound ? start : end));
            if (!startFound) {
                if (!blank) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!blank) {
                    break;
                }
                end--;
            }
        }
        return text.subSequence(start, end + 1);
    }

    /** The first index of other in text from startIndex, or -1. flags are Kotlin's default-argument mask. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int flags) {
        if (!ignoreCase && text instanceof String) {
            return ((String) text).indexOf(other, startIndex);
        }
        int from = Math.max(startIndex, 0);
        for (int i = from; i <= text.length() - other.length(); i++) {
            if (regionMatchesImpl(other, 0, text, i, other.length(), ignoreCase)) {
                return i;
            }
        }
        return -1;
    }

    public static boolean regionMatchesImpl(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        if (otherOffset < 0 || thisOffset < 0 || thisOffset > text.length() - length || otherOffset > other.length() - length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char a = text.charAt(thisOffset + i);
            char b = other.charAt(otherOffset + i);
            if (a != b && !(ignoreCase && (Character.toUpperCase(a) == Character.toUpperCase(b)
                    || Character.toLowerCase(a) == Character.toLowerCase(b)))) {
                return false;
            }
        }
        return true;
    }

    /** The first index from startIndex of any of the chars, or -1. */
    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        for (int i = Math.max(startIndex, 0); i < text.length(); i++) {
            char c = text.charAt(i);
            for (char candidate : chars) {
                if (c == candidate || (ignoreCase && Character.toLowerCase(c) == Character.toLowerCase(candidate))) {
                    return i;
                }
            }
        }
        return -1;
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? missing : text.substring(index + 1);
    }

    /** The lines of the text split at \r\n, \n and \r. */
    public static List lines(CharSequence text) {
        ArrayList result = new ArrayList();
        int start = 0;
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c == '\n' || c == '\r') {
                result.add(text.subSequence(start, i).toString());
                if (c == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n') {
                    i++;
                }
                start = i + 1;
            }
            i++;
        }
        result.add(text.subSequence(start, text.length()).toString());
        return result;
    }
}
