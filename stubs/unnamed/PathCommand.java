// Stand-in for Compose UI: Vector PathNode base for path commands like LineTo.
package unnamed;

public abstract class PathCommand {
}
