// Stand-in for Compose UI: static invalidateDraw(node), render() subscription footer; mixed.
package unnamed;

public class FooterHelper {
}
