// Stand-in for Compose UI's Placeable: the measured width and height.
package unnamed;

public abstract class PlaceableItem {
    public int width;
    public int height;
}
