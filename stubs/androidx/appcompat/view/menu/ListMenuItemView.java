// Stand-in for AndroidX: appcompat list menu item view.
package androidx.appcompat.view.menu;

public class ListMenuItemView {
}
