// Stand-in for AndroidX: appcompat list popup window.
package unnamed;

public class ListPopup {
}
