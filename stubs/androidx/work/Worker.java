// Stand-in for WorkManager: WorkManager Worker base with synchronous doWork.
package androidx.work;

public abstract class Worker {
}
