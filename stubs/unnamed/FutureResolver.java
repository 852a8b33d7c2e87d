// Stand-in for WorkManager: coroutine-backed future launcher running a WorkManager work task.
package unnamed;

public class FutureResolver {
}
