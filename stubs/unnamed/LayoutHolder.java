// Stand-in for Compose foundation: the text layout result holder of a text field state.
package unnamed;

public class LayoutHolder {
    public LayoutResult result;

    public LayoutResult getLayoutResult() {
        return result;
    }
}
