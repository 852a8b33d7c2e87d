// Stand-in for Compose UI's vector group drawer: draws into a drawing scope (nothing is drawn).
package unnamed;

public class Drawer {
    public void draw(DrawingScope scope) {
    }
}
