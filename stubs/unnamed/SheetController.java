// Stand-in for Material 3's sheet controller: expands its sheet state.
package unnamed;

public class SheetController {
    public final SheetStateHolder state;

    public SheetController(SheetStateHolder state) {
        this.state = state;
    }
}
