// Stand-in for Compose UI: static plus(a, b) on packed IntOffset.
package unnamed;

public class IntOffsetKt {
}
