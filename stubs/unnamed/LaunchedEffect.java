// Stand-in for the Compose runtime's LaunchedEffect(key) { block }.
package unnamed;

public final class LaunchedEffect {
    private LaunchedEffect() {
    }

    public static void n(Object composer, Object block, Object key) {
        EffectHolder.launched(composer, block, new Object[]{key});
    }
}
