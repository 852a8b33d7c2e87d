// Stand-in for the swipe pager's page semantics block (hides pages out of view from accessibility): semantics are not read by the renderer.
package unnamed;

public final class PageSemanticsLambda implements Callback {
    public final byte kind;
    public final boolean visible;

    public PageSemanticsLambda(byte kind, boolean visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
