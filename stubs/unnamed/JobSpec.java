// Stand-in for WorkManager: WorkManager work spec with constraints.
package unnamed;

/** A work spec as the constraint controllers read it. */
public class JobSpec {
    public final String id;
    public final ConstraintsSpec constraints;

    public JobSpec(String id, ConstraintsSpec constraints) {
        this.id = id;
        this.constraints = constraints;
    }
}
