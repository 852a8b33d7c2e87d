// Stand-in for Compose UI's Path(): a new graphics path.
package unnamed;

public final class PathFactory {
    public static PathWrapper create() {
        return new PathWrapper(new android.graphics.Path());
    }
}
