// Stand-in for Compose UI: Text node with cached text layout for click handling.
package unnamed;

public class CachedTextNode {
}
