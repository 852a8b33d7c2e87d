// Stand-in for Material 3's segmented button semantics blocks: kind 17 the button's radio-button role, kind 18 the row's selectable group (no semantics tree here).
package unnamed;

public final class SemanticsBlocks implements Callback {
    public final byte kind;

    public SemanticsBlocks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
