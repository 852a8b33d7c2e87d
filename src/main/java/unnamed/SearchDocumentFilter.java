package unnamed;

import java.util.regex.MatchResult;

/**
 * Maps a regex match of the natural-order split to its text (kinds 19 and 20 serve the two sides
 * of one comparison).
 */
public final class SearchDocumentFilter implements Callback {
    public final byte kind;

    public SearchDocumentFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object match) {
        return match instanceof MatchResult ? ((MatchResult) match).group() : String.valueOf(match);
    }
}
