package unnamed;

/**
 * Adds nothing to HolderBase; it exists only as a distinct type.
 */
public final class PlaceholderHolder extends HolderBase {
}
