// Stand-in for kotlin.text helpers under short names: M = toLongOrNull, K = startsWith, E = endsWith.
package unnamed;

public final class oc3 {
    private oc3() {
    }

    /** The decimal long value of the text, or null when it is not one. */
    public static Long M(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static boolean K(String text, String prefix, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, 0, prefix, 0, prefix.length()) : text.startsWith(prefix);
    }

    public static boolean E(String text, String suffix, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length()) : text.endsWith(suffix);
    }
}
