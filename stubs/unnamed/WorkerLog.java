// Stand-in for WorkManager: static TAG: worker wrapper log tag.
package unnamed;

public final class WorkerLog {
}
