// Stand-in for Compose UI: static DEFAULTS: default pointer icon/modifier defaults instance.
package unnamed;

public class ModifierStyles {
}
