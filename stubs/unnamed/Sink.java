// Stand-in for AndroidX: Consumer-like callback with accept(value).
package unnamed;

public interface Sink {
}
