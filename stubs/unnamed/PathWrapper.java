// Stand-in for Compose UI's AndroidPath over an Android Path.
package unnamed;

import android.graphics.Path;

public class PathWrapper {
    public final Path path;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public void reset() {
        path.reset();
    }

    public static void addPath(PathWrapper target, PathWrapper source) {
        target.path.addPath(source.path);
    }
}
