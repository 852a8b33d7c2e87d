// Stand-in for AndroidX: appcompat spinner popup for menu item click.
package unnamed;

public class SpinnerPopup {
}
