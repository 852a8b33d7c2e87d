// Stand-in for kotlinx's Incomplete: the state of a job that has not completed yet.
package unnamed;

public interface IncompleteState {
    boolean isActive();
}
