// Stand-in for Compose UI: a layout item passed to a multi-mode function.
package unnamed;

public class LayoutItem {
}
