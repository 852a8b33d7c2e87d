// Stand-in for AndroidX: appcompat menu item.
package unnamed;

/** A menu item handed to a presenter. */
public class MenuEntry {
}
