// Stand-in for helpers under short names: u = kotlinx.coroutines' launch; w = Compose's materialize of a modifier; E = Modifier.height(IntrinsicSize), which the renderer leaves as it is.
package unnamed;

public final class LaunchAndModifierHelpers {
    private LaunchAndModifierHelpers() {
    }

    public static StandaloneJob u(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, StartMode start, ComposeLambda2 block, int flags) {
        return Launcher.u(scope, context, start, block, flags);
    }

    /** The modifier with its composed parts expanded for the composer. */
    public static <T> T w(Object composer, Object modifier) {
        return (T) ThemeStyles.materialize(composer, modifier);
    }

    /** Modifier.height(intrinsicSize): the renderer measures nothing, so the modifier stays as it is. */
    public static <T> T E(Object modifier, Object intrinsicSize) {
        return (T) modifier;
    }
}
