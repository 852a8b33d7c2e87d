package unnamed;

/**
 * An entry placed by its order number.
 */
public final class OrderedEntry {
    public int order;
}
