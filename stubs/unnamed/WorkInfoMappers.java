// Stand-in for WorkManager: static WORK_INFO_MAPPER instance.
package unnamed;

public final class WorkInfoMappers {
}
