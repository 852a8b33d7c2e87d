// Stand-in for Compose UI: lazy list layout info (visible items).
package unnamed;

public interface LayoutInfo {
}
