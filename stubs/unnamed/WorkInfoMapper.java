// Stand-in for WorkManager's mapping function from work spec rows to WorkInfo objects.
package unnamed;

public interface WorkInfoMapper {
    Object apply(Object rows);
}
