// Stand-in for Compose UI: three-value config held by composition local.
package unnamed;

public class ConfigValues {
}
