// Stand-in for kotlinx.coroutines.BuildersKt.launch under its short name (u).
package unnamed;

public final class rd1 {
    private rd1() {
    }

    public static StandaloneJob u(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, StartMode start, ComposeLambda2 block, int flags) {
        return Launcher.u(scope, context, start, block, flags);
    }
}
