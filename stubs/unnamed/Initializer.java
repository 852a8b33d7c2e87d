// Stand-in for Compose UI: node updater initializer applied by composer.
package unnamed;

public class Initializer {
}
