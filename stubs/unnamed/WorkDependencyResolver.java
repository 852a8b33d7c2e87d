// Stand-in for WorkManager: resolves prerequisite work ids before starting a work spec.
package unnamed;

public class WorkDependencyResolver {
}
