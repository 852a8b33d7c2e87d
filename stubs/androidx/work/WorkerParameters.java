// Stand-in for WorkManager: WorkerParameters passed to worker constructors.
package androidx.work;

public class WorkerParameters {
}
