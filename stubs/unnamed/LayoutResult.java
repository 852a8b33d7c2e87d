// Stand-in for Compose UI: text layout result.
package unnamed;

public class LayoutResult {
}
