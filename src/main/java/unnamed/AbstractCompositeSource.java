package unnamed;

/**
 * Declares no members; it only joins EventStream and OpenHelperMarker into one supertype.
 */
public abstract class AbstractCompositeSource implements EventStream, OpenHelperMarker {
}
