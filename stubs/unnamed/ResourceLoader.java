// Stand-in for Compose UI: Compose resources helper: colorResource and similar.
package unnamed;

public class ResourceLoader {
}
