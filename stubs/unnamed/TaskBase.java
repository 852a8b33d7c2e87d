// Stand-in for the base of a library timed task.
package unnamed;

public abstract class TaskBase {
}
