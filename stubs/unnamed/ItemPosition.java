// Stand-in for Compose UI: item alignment/position for lists and sheets.
package unnamed;

public class ItemPosition {
}
