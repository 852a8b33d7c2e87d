// Stand-in for WorkManager: WorkManager constraint controller tracking constraints as callback flow.
package unnamed;

/** A constraint controller: whether a spec has its constraint, and its tracked state as a flow. */
public interface DataSource {
    boolean hasConstraint(JobSpec spec);

    CallbackStream subscribe(ConstraintsSpec constraints);
}
