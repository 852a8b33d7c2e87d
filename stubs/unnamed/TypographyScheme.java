// Stand-in for Compose UI's FocusManager: clears focus.
package unnamed;

public interface TypographyScheme {
}
