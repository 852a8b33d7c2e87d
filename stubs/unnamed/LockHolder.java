// Stand-in for a library shared lock object.
package unnamed;

public final class LockHolder {
    public final byte kind;

    public LockHolder(byte kind) {
        this.kind = kind;
    }
}
