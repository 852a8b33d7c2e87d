// Stand-in for Compose UI: Modifier: chainable element list (then, fold); Element extends it.
package unnamed;

public interface Result {
}
