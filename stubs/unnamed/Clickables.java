// Stand-in for Compose UI: static clickable(modifier, shape, indication, ...) modifier.
package unnamed;

public class Clickables {
}
