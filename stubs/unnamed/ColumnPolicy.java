// Stand-in for Compose UI: Column measure policy.
package unnamed;

public class ColumnPolicy {
}
