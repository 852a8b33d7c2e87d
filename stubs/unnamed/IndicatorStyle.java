// Stand-in for Compose material: a style value passed to a state update lambda.
package unnamed;

public class IndicatorStyle {
}
