// Stand-in for Compose UI: static isFocusCandidate(node) focus traversal helpers.
package unnamed;

public class FocusNodes {
}
