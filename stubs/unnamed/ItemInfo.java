// Stand-in for Compose UI: lazy list/pager visible item info.
package unnamed;

public interface ItemInfo {
}
