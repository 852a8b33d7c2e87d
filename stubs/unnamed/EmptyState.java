// Stand-in for AndroidX: AbsSavedState EMPTY_STATE sentinel for missing parent state.
package unnamed;

public class EmptyState {
}
