// Stand-in for a composable slot lambda (composer, changed): a top bar's navigation icon, title or actions.
package unnamed;

public interface SlotLambda extends ComposeLambda2 {
}
