// Stand-in for Compose UI: static measurePolicy(arrangement, alignment, composer) for Column.
package unnamed;

public class ColumnLayout {
}
