package unnamed;

import java.util.Locale;

/**
 * Turns one word into its index token: lower case, punctuation trimmed from both ends, stop words
 * and one-letter words dropped (null), then the filter's normal form.
 */
public final class Analyzer {
    public final StopWords stopWords;
    public final Filter filter;

    public Analyzer(StopWords stopWords, Filter filter) {
        this.stopWords = stopWords;
        this.filter = filter;
    }

    public final String analyze(String word) {
        String trimmed = SearchIndex.PUNCTUATION_TRIM.matcher(word.toLowerCase(Locale.ROOT)).replaceAll("");
        if (trimmed.isEmpty() || stopWords.contains(trimmed)) {
            return null;
        }
        if (trimmed.length() == 1 && !Character.isDigit(trimmed.charAt(0))) {
            return null;
        }
        return filter.apply(trimmed);
    }
}
