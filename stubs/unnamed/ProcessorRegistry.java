// Stand-in for WorkManager: WorkManager Processor passed to the work manager implementation.
package unnamed;

/** The processor a work manager implementation hands work to. */
public class ProcessorRegistry {
}
