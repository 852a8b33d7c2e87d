// Stand-in for Compose foundation's KeyboardActions of a text field.
package unnamed;

public class TextDirectionHint {
}
