// Stand-in for Compose UI: text layout result holder for text field state.
package unnamed;

public class LayoutHolder {
}
