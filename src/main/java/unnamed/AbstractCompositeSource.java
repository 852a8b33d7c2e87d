package unnamed;

/**
 * Declares no members; it only joins EventStream and lh0 into one supertype.
 */
public abstract class AbstractCompositeSource implements EventStream, lh0 {
}
