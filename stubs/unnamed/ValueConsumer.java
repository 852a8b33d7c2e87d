// Stand-in for AndroidX: Consumer-style callback accept(value) used for listener dispatch.
package unnamed;

/** A consumer of one value. */
public interface ValueConsumer {
    void accept(Object value);
}
