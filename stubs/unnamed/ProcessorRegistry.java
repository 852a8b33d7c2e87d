// Stand-in for WorkManager: WorkManager Processor passed to the work manager implementation.
package unnamed;

public class ProcessorRegistry {
}
