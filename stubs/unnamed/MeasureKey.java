// Stand-in for Compose UI: a key in a layout owner's value store.
package unnamed;

public class MeasureKey {
}
