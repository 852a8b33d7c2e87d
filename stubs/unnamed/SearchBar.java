// Stand-in for Compose UI's focus owner: clearFocus(force, refreshEvents, ...) leaves nothing focused.
package unnamed;

public class SearchBar implements TypographyScheme {
    public boolean focused;

    /** Clears the focus; flags and the two booleans are the clear options. */
    public final boolean setState(int flags, boolean force, boolean refreshEvents) {
        focused = false;
        return true;
    }
}
