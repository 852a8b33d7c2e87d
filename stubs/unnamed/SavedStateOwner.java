// Stand-in for AndroidX: SavedStateRegistryOwner-like owner exposing a state saver.
package unnamed;

public interface SavedStateOwner {
}
