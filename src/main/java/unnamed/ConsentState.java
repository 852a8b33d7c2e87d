package unnamed;

/**
 * A version counter bumped (under its own monitor) each time a purchase starts, so a late answer
 * of an earlier purchase can be told apart.
 */
public final class ConsentState {
    public long version;
}
