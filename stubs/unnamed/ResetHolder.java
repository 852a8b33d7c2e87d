// Stand-in for AndroidX: SavedState Recreator provider registered before state is saved.
package unnamed;

public class ResetHolder {
}
