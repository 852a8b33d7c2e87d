// Stand-in for the Compose runtime's snapshot read observer: called with each state object read.
package unnamed;

public interface ReadObserver extends Callback {
}
