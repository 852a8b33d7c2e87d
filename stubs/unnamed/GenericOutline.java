// Stand-in for Compose UI's Outline.Generic: an outline given by a path.
package unnamed;

public class GenericOutline extends ShapeOutline {
    public final PathWrapper path;

    public GenericOutline(PathWrapper path) {
        this.path = path;
    }
}
