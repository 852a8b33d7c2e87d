// Stand-in for AndroidX: action mode menu.
package unnamed;

public interface MenuModel {
}
