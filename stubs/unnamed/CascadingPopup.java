// Stand-in for AndroidX: AppCompat cascading submenu popup.
package unnamed;

/** A menu popup that opens submenus beside their parent. */
public abstract class CascadingPopup extends AbstractMenuPopup {
}
