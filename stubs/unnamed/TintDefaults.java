// Stand-in for AndroidX: appcompat tint defaults (DEFAULT_MODE).
package unnamed;

public class TintDefaults {
}
