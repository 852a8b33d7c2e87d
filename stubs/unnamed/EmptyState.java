// Stand-in for AndroidX: AbsSavedState EMPTY_STATE sentinel for missing parent state.
package unnamed;

/** The saved state of a view without a parent state. */
public class EmptyState extends AbstractSavedState {
}
