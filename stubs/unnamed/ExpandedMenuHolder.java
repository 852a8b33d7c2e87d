// Stand-in for AndroidX: Toolbar expanded action view menu presenter holding expanded item.
package unnamed;

/** Holds the toolbar item whose action view is expanded, null when none is. */
public class ExpandedMenuHolder {
    public ActionMenuItem expandedItem;
}
