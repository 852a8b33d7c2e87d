package unnamed;

/**
 * The documents one term occurs in within one field: ordinals (positions in the index's document
 * ids, ascending) with a positive weight each.
 */
public final class Posting {
    public final int[] ordinals;
    public final double[] weights;

    public Posting(int[] ordinals, double[] weights) {
        this.ordinals = ordinals;
        this.weights = weights;
    }
}
