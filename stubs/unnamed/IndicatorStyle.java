// Stand-in for Compose UI: style value passed to state update lambda.
package unnamed;

public class IndicatorStyle {
}
