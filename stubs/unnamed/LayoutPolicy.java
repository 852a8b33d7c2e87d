// Stand-in for Compose UI: measure policy for layouts.
package unnamed;

public interface LayoutPolicy {
}
