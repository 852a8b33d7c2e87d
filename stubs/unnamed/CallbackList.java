// Stand-in for Compose UI: List of text transform callbacks for suggestions.
package unnamed;

public class CallbackList {
}
