// Stand-in for the suspend block of a LaunchedEffect: a function of (CoroutineScope, Continuation).
package unnamed;

public interface EffectBlock extends ComposeLambda2 {
}
