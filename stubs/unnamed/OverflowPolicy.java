// Stand-in for kotlinx.coroutines.channels.BufferOverflow: SUSPEND, DROP_OLDEST, DROP_LATEST, in the library's order.
package unnamed;

public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public kotlinx.coroutines.channels.BufferOverflow toLibrary() {
        return kotlinx.coroutines.channels.BufferOverflow.values()[ordinal()];
    }
}
