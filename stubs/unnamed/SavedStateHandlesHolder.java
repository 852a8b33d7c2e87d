// Stand-in for AndroidX: SavedStateHandlesProvider registered in SavedStateRegistry.
package unnamed;

public class SavedStateHandlesHolder {
}
