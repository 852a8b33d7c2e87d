// Stand-in for Material 3's LocalTextStyle and ProvideTextStyle: the text style content reads, TextStyle.Default until provided.
package unnamed;

public final class TextStyleLocals {
    public static final ValueEmitter LOCAL_TEXT_STYLE = new ValueEmitter(SharedLambda.DEFAULT_VALUE, (byte) 1);

    private TextStyleLocals() {
    }

    /** ProvideTextStyle(value) { content() }. */
    public static void provide(TextStyle value, Object content, ComposeScope composer, int changed) {
        LocalProviders.provideLocals(LOCAL_TEXT_STYLE.provide(value), content, composer, changed);
    }
}
