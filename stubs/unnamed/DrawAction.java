// Stand-in for Compose UI: draw lambda invoked with DrawScope.
package unnamed;

public interface DrawAction {
}
