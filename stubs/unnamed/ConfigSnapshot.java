// Stand-in for Compose UI: three-value snapshot of config read from composition local.
package unnamed;

public class ConfigSnapshot {
}
