// Stand-in for WorkManager: static of(workSpec): generational WorkSpecId.
package unnamed;

/** of(spec): the generational id of a work spec. */
public class WorkSpecIds {
    public static WorkSpecId of(WorkSpec spec) {
        return new WorkSpecId(spec.id, spec.generation);
    }
}
