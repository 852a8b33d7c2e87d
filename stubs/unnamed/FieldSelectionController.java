// Stand-in for Compose UI: text field selection state used by handwriting gestures.
package unnamed;

public class FieldSelectionController {
}
