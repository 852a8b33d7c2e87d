package unnamed;

/**
 * Marks a ListenerBase type; it adds no members.
 */
public interface ListenerHolder extends ListenerBase {
}
