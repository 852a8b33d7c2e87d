package unnamed;

/**
 * Starting values of the search screen's states.
 */
public final class SearchDefaults {
    /** No query yet. */
    public static final String NONE = "";

    private SearchDefaults() {
    }
}
