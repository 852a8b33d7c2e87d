// Stand-in for Compose UI: static CONTENT composable lambda for button content.
package unnamed;

public final class ButtonContents {
}
