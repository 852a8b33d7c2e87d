package unnamed;

/** Right answers out of all counted ones. */
public final class RatioStats {
    public final int total;
    public final int correct;

    public RatioStats(int total, int correct) {
        this.total = total;
        this.correct = correct;
    }
}
