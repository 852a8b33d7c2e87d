// Stand-in for Compose UI: static create(): new graphics Path.
package unnamed;

public class PathFactory {
}
