// Stand-in for kotlinx.coroutines.ChildJob: a job that can be attached to a parent job.
package unnamed;

public interface ChildJobRef {
}
