// Stand-in for the Compose runtime's CompositionLocalProvider: composes content with local values provided.
package unnamed;

/**
 * Runs content between the composer's startProviders and endProviders; the single-value overloads
 * ignore changed.
 */
public final class LocalProviders {
    private LocalProviders() {
    }

    /** CompositionLocalProvider(value) { content() }. */
    public static void provideLocals(LocalValue value, Object content, ComposeScope composer, int changed) {
        provide(new LocalValue[]{value}, content, composer);
    }

    public static void provideAndRender(LocalValue value, Object content, ComposeScope composer, int changed) {
        provide(new LocalValue[]{value}, content, composer);
    }

    /** CompositionLocalProvider(values...) { content() }. */
    public static void provide(LocalValue[] values, Object content, ComposeScope composer) {
        Composer c = (Composer) composer;
        c.startProviders(values);
        Composition.invokeContent(content, c);
        c.endProviders();
    }
}
