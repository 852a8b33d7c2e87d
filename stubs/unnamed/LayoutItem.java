// Stand-in for Compose UI: layout item passed to multi-mode function.
package unnamed;

public class LayoutItem {
}
