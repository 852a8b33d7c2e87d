// Stand-in for AndroidX: menu item hover listener for MenuListView.
package unnamed;

public interface HoverListener {
}
