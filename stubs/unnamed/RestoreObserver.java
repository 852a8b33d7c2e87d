// Stand-in for AndroidX: Kind-tagged lifecycle observer restoring SavedStateRegistry state.
package unnamed;

public class RestoreObserver {
}
