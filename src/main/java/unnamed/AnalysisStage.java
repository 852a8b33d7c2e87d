package unnamed;

import java.util.HashMap;

/**
 * One step of the tokenizer: the analyzer's token for a word, remembered in the cache when there
 * is one (a dropped word is remembered as the empty string).
 */
public final class AnalysisStage {
    public final HashMap<String, String> cache;
    public final Analyzer analyzer;

    public AnalysisStage(HashMap cache, Analyzer analyzer) {
        this.cache = cache;
        this.analyzer = analyzer;
    }

    /** The token for word, or null when the word is dropped. */
    public final String process(String word) {
        if (cache == null) {
            return analyzer.analyze(word);
        }
        String token = cache.get(word);
        if (token == null) {
            token = analyzer.analyze(word);
            cache.put(word, token == null ? "" : token);
        }
        return token == null || token.isEmpty() ? null : token;
    }
}
