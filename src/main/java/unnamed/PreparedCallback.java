package unnamed;

/**
 * Receives a checked bank snapshot with its search index ready to be written.
 */
public interface PreparedCallback {
    void deliver(PreparedIndex preparedIndex);
}
