// Stand-in for Compose UI: list item defaults: colors and position.
package unnamed;

public class ItemDefaults {
}
