// Stand-in for the scope a suspended flow operation keeps while it waits: the scope and its job.
package unnamed;

public final class ScopeHolder {
    public final TaskScope scope;

    public ScopeHolder(TaskScope scope) {
        this.scope = scope;
    }
}
