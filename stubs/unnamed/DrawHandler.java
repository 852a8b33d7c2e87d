// Stand-in for Compose UI: DrawModifierNode with draw(ContentDrawScope).
package unnamed;

public interface DrawHandler {
}
