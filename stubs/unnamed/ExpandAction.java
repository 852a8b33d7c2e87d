// Stand-in for Compose UI: suspend lambda expanding bottom sheet via controller.
package unnamed;

public class ExpandAction {
}
