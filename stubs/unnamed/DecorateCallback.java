// Stand-in for the text-link composer's DisposableEffect callback: registers a decoration block while the effect lives.
package unnamed;

public class DecorateCallback implements Callback {
    public final TextSuggestionsComposer owner;
    public final Callback block;
    public final byte kind;

    public DecorateCallback(TextSuggestionsComposer owner, Callback block, byte kind) {
        this.owner = owner;
        this.block = block;
        this.kind = kind;
    }

    /** Adds the block to the owner's list of transforms (its state list); the result removes it again when disposed. */
    @Override
    public Object invoke(Object scope) {
        java.util.List transforms = (java.util.List) (Object) this.owner.stateList;
        transforms.add(this.block);
        return new DisposableAction(() -> transforms.remove(this.block));
    }
}
