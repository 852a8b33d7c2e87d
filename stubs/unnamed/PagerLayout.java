// Stand-in for Compose UI: PagerLayoutInfo: visible page items, page size, spacing.
package unnamed;

public interface PagerLayout {
}
