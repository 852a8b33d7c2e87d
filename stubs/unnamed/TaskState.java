// Stand-in for the state kept across suspension points of an offset-animation coroutine.
package unnamed;

public class TaskState {
}
