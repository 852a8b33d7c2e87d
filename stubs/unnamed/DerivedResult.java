// Stand-in for Compose UI: derived text layout result with owner, value, tracking scope.
package unnamed;

public class DerivedResult {
}
