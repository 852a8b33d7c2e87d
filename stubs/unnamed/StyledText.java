// Stand-in for Compose UI's AnnotatedString of a text field's state (same value as TextValue).
package unnamed;

public class StyledText extends TextValue {
    public StyledText(String text) {
        super(text);
    }
}
