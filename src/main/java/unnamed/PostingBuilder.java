package unnamed;

/**
 * A posting being filled while the index is built; size entries of the arrays are in use and
 * SearchIndex.build doubles the arrays when they are full.
 */
public final class PostingBuilder {
    public int[] ordinals = new int[4];
    public double[] weights = new double[4];
    public int size;
}
