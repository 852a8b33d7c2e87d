// Stand-in for Compose foundation: the text layout result holder of a text field state.
package unnamed;

public class LayoutHolder {
    public TextLayoutResult result;

    public TextLayoutResult getLayoutResult() {
        return result;
    }
}
