// Stand-in for AndroidX: Toolbar expanded action view menu presenter holding expanded item.
package unnamed;

public class ExpandedMenuHolder {
}
