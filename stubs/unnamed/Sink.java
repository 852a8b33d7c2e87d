// Stand-in for AndroidX: Consumer-like callback with accept(value).
package unnamed;

/** A consumer of one value. */
public interface Sink {
    void accept(Object value);
}
