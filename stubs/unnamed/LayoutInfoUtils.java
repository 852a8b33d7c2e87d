// Stand-in for Compose UI: static viewportSize(layoutInfo) lazy list helper.
package unnamed;

public class LayoutInfoUtils {
}
