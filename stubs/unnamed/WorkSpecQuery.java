// Stand-in for WorkManager: query callable counting/fetching work specs.
package unnamed;

/** Kind 3: resets the scheduled state of unfinished work; the in-memory work is never scheduled, so 0 rows. */
public class WorkSpecQuery implements Callback {
    public final byte kind;

    public WorkSpecQuery(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        return 0;
    }
}
