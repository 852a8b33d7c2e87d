// Stand-in for Compose foundation: pager layout/scroll info.
package unnamed;

public interface PagerInfo {
}
