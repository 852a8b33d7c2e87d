// Stand-in for Compose UI: static helpers: box(), create() box measure policies from alignment.
package unnamed;

public class MeasurePolicies {
}
