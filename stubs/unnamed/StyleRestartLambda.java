// Stand-in for the restart lambda of a text link's style effect: runs applyStyle again with the same arguments.
package unnamed;

public final class StyleRestartLambda implements ComposeLambda2 {
    public final TextSuggestionsComposer owner;
    public final Object[] keys;
    public final Callback block;
    public final int changed;
    public final byte kind;

    public StyleRestartLambda(TextSuggestionsComposer owner, Object[] keys, Callback block, int changed, byte kind) {
        this.owner = owner;
        this.keys = keys;
        this.block = block;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        owner.applyStyle(keys, block, (ComposerImpl) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
