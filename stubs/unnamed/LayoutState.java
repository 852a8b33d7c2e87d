// Stand-in for Compose UI: remembered layout/scaffold state.
package unnamed;

public class LayoutState {
}
