// Stand-in for a local kept across suspension points of a pointer-gesture coroutine.
package unnamed;

public class TaskRecord {
}
