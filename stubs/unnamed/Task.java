// Stand-in for a suspend step run after a job ends: execute() suspends until it is done.
package unnamed;

public interface Task {
    Object execute(kotlin.coroutines.Continuation continuation);
}
