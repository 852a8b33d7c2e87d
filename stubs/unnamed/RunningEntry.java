// Stand-in for the record of a run in progress: its job and the value computed for it.
package unnamed;

public final class RunningEntry {
    public final ChildJob job;
    public final Object value;

    public RunningEntry(ChildJob job, Object value) {
        this.job = job;
        this.value = value;
    }
}
