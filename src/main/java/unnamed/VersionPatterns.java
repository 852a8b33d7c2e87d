package unnamed;

import java.util.regex.Pattern;

/**
 * The question pin store of the active profile (storeContext), and the pattern that splits a
 * question number into its leading digits (group 1) and the rest (group 2).
 */
public final class VersionPatterns {
    public static final Pattern PATTERN = Pattern.compile("^(\\d+)(.*)$");

    public final StoreContext storeContext;

    public VersionPatterns(StoreContext storeContext) {
        this.storeContext = storeContext;
    }
}
