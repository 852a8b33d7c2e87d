// Stand-in for a library handler entry wrapping one shared action.
package unnamed;

public final class HandlerEntry {
    public final Object action;

    public HandlerEntry(Object action) {
        this.action = action;
    }
}
