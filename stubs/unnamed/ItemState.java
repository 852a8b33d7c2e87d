// Stand-in for Compose foundation: state exposing an item index.
package unnamed;

public class ItemState {
    public int index;
}
