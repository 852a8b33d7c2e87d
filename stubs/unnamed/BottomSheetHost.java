// Stand-in for Compose UI: Material date picker helper providing date format.
package unnamed;

public class BottomSheetHost {
}
