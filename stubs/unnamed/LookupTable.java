// Stand-in for Compose UI: alignment line lookup table.
package unnamed;

public class LookupTable {
}
