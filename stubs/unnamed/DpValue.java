// Stand-in for Compose UI: Dp value class with float value and compare.
package unnamed;

public class DpValue {
}
