// Stand-in for AndroidX: action mode menu.
package unnamed;

/** The support menu of an action mode. */
public interface MenuModel {
}
