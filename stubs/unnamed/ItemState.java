// Stand-in for Compose UI: state exposing item index.
package unnamed;

public class ItemState {
}
