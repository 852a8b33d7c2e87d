package unnamed;

/** An item with a weight. */
public final class WeightedItem {
    public double weight;
}
