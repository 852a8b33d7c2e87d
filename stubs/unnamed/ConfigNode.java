// Stand-in for Compose UI: modifier node reading config composition local into snapshot.
package unnamed;

public class ConfigNode {
}
