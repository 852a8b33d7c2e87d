// Stand-in for AndroidX SavedStateRegistryOwner as seen by saveable state: owners expose no saver of their own.
package unnamed;

public interface SavedStateOwner {
    StateSaver saver = null;
}
