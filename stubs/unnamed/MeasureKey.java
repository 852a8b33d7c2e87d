// Stand-in for Compose UI: key in layout owner value store.
package unnamed;

public class MeasureKey {
}
