// Stand-in for Compose UI's LocalSoftwareKeyboardController and LocalFocusManager.
package unnamed;

public final class SearchLocals {
    /** The keyboard controller; none on the host view. */
    public static final ValueEmitter PALETTE = new ValueEmitter(() -> null, (byte) 1);
    /** The focus manager. */
    public static final ValueEmitter TYPOGRAPHY = new ValueEmitter(SearchBar::new, (byte) 1);

    private SearchLocals() {
    }
}
