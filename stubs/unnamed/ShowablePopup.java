// Stand-in for AndroidX: appcompat showable list menu popup.
package unnamed;

public interface ShowablePopup {
}
