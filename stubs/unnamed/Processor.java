// Stand-in for WorkManager: WorkManager Processor running and tracking work specs.
package unnamed;

public class Processor {
}
