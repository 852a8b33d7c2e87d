// Stand-in for Compose UI's DrawModifierNode: draws around its content.
package unnamed;

public interface DrawHandler {
    void draw(ContentDrawContext context);
}
