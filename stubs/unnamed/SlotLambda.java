// Stand-in for a composable slot lambda (composer, changed): a top bar's navigation icon, title or actions; the kind-tagged singletons (kinds 5, 6, 7, 19) compose nothing of their own here.
package unnamed;

public class SlotLambda implements ComposeLambda2 {
    public final byte kind;

    public SlotLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
