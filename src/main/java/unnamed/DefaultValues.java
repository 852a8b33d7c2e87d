package unnamed;

import java.util.List;

/**
 * Initial values of the certification type chooser's states.
 */
public final class DefaultValues {
    /** The list of types before the first load: empty. */
    public static final List INITIAL = EmptyList.INSTANCE;

    private DefaultValues() {
    }
}
