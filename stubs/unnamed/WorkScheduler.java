// Stand-in for WorkManager's Scheduler (named in the Kotlin cancel code): cancel(id) drops scheduled work.
package unnamed;

/** A scheduler of work; cancel drops the work of an id. */
public interface WorkScheduler {
    void cancel(String workSpecId);
}
