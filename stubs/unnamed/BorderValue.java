// Stand-in for Compose UI: Row/column measure policy result.
package unnamed;

public class BorderValue {
}
