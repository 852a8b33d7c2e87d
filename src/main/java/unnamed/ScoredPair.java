package unnamed;

/** A value with a nullable score and weight, sorted by either (a missing one counts as 0). */
public final class ScoredPair {
    public Double score;
    public Double weight;
}
