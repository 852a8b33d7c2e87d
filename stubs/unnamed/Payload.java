// Stand-in for an image loader's request payload, wrapped with a callback when one is set.
package unnamed;

public interface Payload {
}
