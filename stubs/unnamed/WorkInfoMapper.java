// Stand-in for WorkManager: function mapping work spec rows to WorkInfo objects.
package unnamed;

public interface WorkInfoMapper {
}
