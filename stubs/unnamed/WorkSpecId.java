// Stand-in for WorkManager: generational work spec id.
package unnamed;

/** A work spec id with its generation. */
public class WorkSpecId {
    public final String id;
    public final int generation;

    public WorkSpecId(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkSpecId && id.equals(((WorkSpecId) other).id) && generation == ((WorkSpecId) other).generation;
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + generation;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + id + ", generation=" + generation + ")";
    }
}
