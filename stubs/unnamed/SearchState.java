// Stand-in for Compose UI's FocusRequester: requestFocus() marks it focused.
package unnamed;

public class SearchState {
    public boolean focused;

    /** Requests focus for the node this requester is attached to. */
    public static void activate(SearchState state) {
        state.focused = true;
    }
}
