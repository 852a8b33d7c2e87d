// Stand-in for Compose UI: static secondary: default preset value for a composition local.
package unnamed;

public class Presets {
}
