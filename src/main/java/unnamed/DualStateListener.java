package unnamed;

/**
 * Combines StateListener and StateObserver into one type without adding members.
 */
public interface DualStateListener extends StateListener, StateObserver {
}
