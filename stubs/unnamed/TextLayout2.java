// Stand-in for the modifier of a text field composable.
package unnamed;

public class TextLayout2 {
}
