// Stand-in for Compose UI: static ANY: text range-for-rect inclusion strategy (any overlap).
package unnamed;

public class OverlapStrategies {
}
