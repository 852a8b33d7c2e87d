// Stand-in for kotlin.text.MatcherMatchResult: one match of a regex in a text, its range, and the next match.
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The indices of the match, first to last inclusive. */
    public IntRange range() {
        return new IntRange(this.matcher.start(), this.matcher.end() - 1);
    }

    public String getValue() {
        return this.matcher.group();
    }

    /** The next match after this one, or null. */
    public RegexMatch next() {
        int nextIndex = this.matcher.end() + (this.matcher.end() == this.matcher.start() ? 1 : 0);
        if (nextIndex > this.input.length()) {
            return null;
        }
        Matcher next = this.matcher.pattern().matcher(this.input);
        return next.find(nextIndex) ? new RegexMatch(next, this.input) : null;
    }
}
