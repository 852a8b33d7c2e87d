// Stand-in for WorkManager: future completer resolving a worker's result.
package unnamed;

public class WorkCompleter {
}
