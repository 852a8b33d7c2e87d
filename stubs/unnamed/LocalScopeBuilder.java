// Stand-in for the default-value lambda of a composition local; kind 29 (the parent composition context) has no default.
package unnamed;

public final class LocalScopeBuilder implements ActionFunction {
    public final byte kind;

    public LocalScopeBuilder(byte kind) {
        this.kind = kind;
    }

    /** The default value: none for every kind used. */
    @Override
    public Object invoke() {
        return null;
    }
}
