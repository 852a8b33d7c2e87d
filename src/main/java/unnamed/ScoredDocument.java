package unnamed;

/**
 * A search hit: the question id and its relevance (1.0 for the best hit).
 */
public final class ScoredDocument {
    public final long id;
    public final double score;

    public ScoredDocument(long id, double score) {
        this.id = id;
        this.score = score;
    }
}
