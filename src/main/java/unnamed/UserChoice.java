package unnamed;

/** A question the user chose with a relevance score (a share; at most 1 counts). */
public final class UserChoice {
    public long questionId;
    public double score;
}
