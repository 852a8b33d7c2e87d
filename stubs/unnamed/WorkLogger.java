// Stand-in for WorkManager: static tagFor(name): WorkManager log tag.
package unnamed;

public class WorkLogger {
}
