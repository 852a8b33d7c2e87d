// Stand-in for Compose UI: layout scope with semantics modifier helpers.
package unnamed;

public class LayoutScope {
}
