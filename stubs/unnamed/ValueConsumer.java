// Stand-in for AndroidX: Consumer-style callback accept(value) used for listener dispatch.
package unnamed;

public interface ValueConsumer {
}
