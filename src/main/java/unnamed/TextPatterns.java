package unnamed;

import java.util.regex.Pattern;

/**
 * Precompiled patterns; Pattern instances are immutable and may be shared across threads.
 */
public abstract class TextPatterns {
    /**
     * Matches one or more whitespace characters.
     */
    public static final Pattern WHITESPACE = Pattern.compile("\\s+");
}
