// Stand-in for Compose UI: Vector PathNode base for path commands like HorizontalTo.
package unnamed;

public abstract class ParagraphStyleBase {
}
