// Stand-in for Compose UI: Placeable returned by measuring a Measurable.
package unnamed;

public abstract class PlaceableItem {
}
