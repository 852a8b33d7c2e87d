// Stand-in for AndroidX: SavedStateProvider: saveState returns Bundle.
package unnamed;

public interface StateProvider {
}
