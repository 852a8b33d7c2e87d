// Stand-in for the Compose runtime's composable-lambda helpers (rememberComposableLambda, rememberSaveable) under the name the screens call; also small rows the screens compose.
package unnamed;

public final class Utils {
    private Utils() {
    }

    /** rememberComposableLambda(key, block): one lambda object per call site, its block swapped in. */
    public static ComposableLambdaImpl rememberRetained(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** rememberSaveable(inputs) { init() }. */
    public static Object K(Object[] inputs, ActionFunction init, Object composer, int changed) {
        return StateHelpers.rememberState(inputs, init, composer, changed);
    }

    /** A row of a label and its value. */
    public static void statRow(String label, String value, Object composer, int changed) {
        ComposeHostView.row(composer, () -> {
            ComposeHostView.text(composer, label);
            ComposeHostView.text(composer, value);
        });
    }

    public static void labelRow(String label, String value, Object composer, int changed) {
        statRow(label, value, composer, changed);
    }

    /** A column holding content (composer, changed). */
    public static void sectionContainer(Object content, Object composer, int changed) {
        ComposeHostView.column(composer, () -> ComposeHostView.slot2(content, composer));
    }
}
