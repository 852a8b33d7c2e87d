// Stand-in for Compose UI: static DEFAULT_Z_INDEX, CONSTRAINTS: placeable defaults.
package unnamed;

public class PlacementDefaults {
}
