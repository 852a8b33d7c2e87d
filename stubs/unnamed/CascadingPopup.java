// Stand-in for AndroidX: AppCompat cascading submenu popup.
package unnamed;

public class CascadingPopup {
}
