// Stand-in for Compose UI: layout node measure/layout delegate.
package unnamed;

public class LayoutDelegate {
}
