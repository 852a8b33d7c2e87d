/*
 * Holds an entry's id, title, type and visibility, along with search-ready forms of its title and
 * HTML text. normalize trims, lowercases with Locale.ROOT and removes every character that is not
 * a Unicode letter or digit. normalizeHtml first strips tags and nbsp entities, then applies
 * normalize and folds ё to е. equals and hashCode use id, title, type, visibility and
 * normalizedText.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

public final class NormalizedEntry {
    public static final Pattern NON_LETTER_DIGIT_PATTERN = Pattern.compile("[^\\p{L}\\p{N}]");
    public static final Pattern HTML_TAG_PATTERN = Pattern.compile("<[^>]*>");
    public final long id;
    public final String title;
    public final String normalizedTitle;
    public final String normalizedText;
    public final QuestionStatus type;
    public final boolean visible;

    public NormalizedEntry(long id, String title, QuestionStatus type, boolean visible, String text) {
        this.id = id;
        this.title = title;
        this.normalizedTitle = normalize(title);
        this.normalizedText = normalizeHtml(text);
        this.type = type;
        this.visible = visible;
    }

    public static String normalize(String text) {
        if (text == null) {
            // Null input normalizes to the same result as an empty string.
            text = "";
        }
        String lowerCase = new StringBuilder(text).toString();
        Locale locale = Locale.ROOT;
        // Example: "  Hello, World 42! " becomes "helloworld42".
        return NON_LETTER_DIGIT_PATTERN.matcher(lowerCase.trim().toLowerCase(locale)).replaceAll("");
    }

    public static String normalizeHtml(String html) {
        if (html == null) {
            html = "";
        }
        String noTags = HTML_TAG_PATTERN.matcher(html).replaceAll("");
        // Example: "<b>Ёлка</b>&nbsp;1" becomes "Ёлка&nbsp;1", then "Ёлка 1", then "ёлка1", then
        // "елка1". The ё fold comes after lowercasing, so an uppercase Ё is already lowercase when
        // it is folded.
        return normalize(noTags.replace("&nbsp;", " ")).replace('ё', 'е');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NormalizedEntry)) {
            return false;
        }
        NormalizedEntry that = (NormalizedEntry) other;
        // normalizedTitle is left out because it is derived from title, which is compared.
        return this.id == that.id && this.visible == that.visible && this.type == that.type && Objects.equals(this.title, that.title) && this.normalizedText.equals(that.normalizedText);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.title, this.type, this.visible, this.normalizedText);
    }
}
