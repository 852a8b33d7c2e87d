// Stand-in for a listener of a library task queue.
package unnamed;

public interface QueueListener {
}
