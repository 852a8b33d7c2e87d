// Stand-in for the Compose runtime's rememberComposableLambda(key, block, composer).
package unnamed;

public final class ComposeFactory {
    private ComposeFactory() {
    }

    public static ComposableLambdaImpl createLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
