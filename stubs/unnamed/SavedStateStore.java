// Stand-in for AndroidX: SavedStateRegistry: providers, restore, saving allowed.
package unnamed;

public class SavedStateStore {
}
