/*
 * Holds the app's Material theme values and the composables that apply them. The light and dark
 * color schemes and one typography scale are built once when the class initializes and are shared
 * by every caller. ThemedContent chooses dark or light from its argument, the saved theme mode or
 * the system night setting. It then gives its content an Android Context whose configuration
 * carries that night mode. apply binds a color scheme, shapes and typography as composition locals
 * around a content lambda.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.ContextThemeWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Objects;
import ru.dorrator.app.R;

public abstract class AppTheme {
    public static final ColorScheme lightColors;
    public static final ColorScheme darkColors;

    public static final Typography typography;

    static {
        // The body family lists four font resources, two of them bold; the title, body and label
        // styles all draw from it.
        final var bodyFontFamily = new FontFamilyList(Objects.requireNonNull(Arrays.asList(
                EffectUtils.create(R.font.font_0009, null, 14),
                EffectUtils.create(R.font.font_0006, FontWeight.BOLD, 12),
                EffectUtils.create(R.font.font_0008, null, 10),
                EffectUtils.create(R.font.font_0007, FontWeight.BOLD, 8))));

        // The display family has two fonts, one at medium weight, and backs the display and
        // headline styles.
        final var displayFontFamily = new FontFamilyList(Objects.requireNonNull(Arrays.asList(
                EffectUtils.create(R.font.font_0001, null, 14),
                EffectUtils.create(R.font.font_0002, FontWeight.MEDIUM, 12))));

        // Each style starts from its TypographyTokens entry and passes a font family, with the
        // other arguments left at 0L or null; every style takes its font style from
        // IntMath.toFontStyle(0).
        final var displayLarge = TextStyle.create(TypographyTokens.displayLarge, 0L, 0L, null, displayFontFamily, IntMath.toFontStyle(0), 0L, null, 16777055);
        final var displayMedium = TextStyle.create(TypographyTokens.displayMedium, 0L, 0L, null, displayFontFamily, IntMath.toFontStyle(0), 0L, null, 16777055);
        final var displaySmall = TextStyle.create(TypographyTokens.displaySmall, 0L, 0L, null, displayFontFamily, IntMath.toFontStyle(0), 0L, null, 16777055);
        final var headlineLarge = TextStyle.create(TypographyTokens.headlineLarge, 0L, 0L, null, displayFontFamily, IntMath.toFontStyle(0), 0L, null, 16777055);
        final var headlineMedium = TextStyle.create(TypographyTokens.headlineMedium, 0L, 0L, null, displayFontFamily, IntMath.toFontStyle(0), 0L, null, 16777055);
        // Only headlineSmall also sets a weight, FontWeight.MEDIUM, and its final argument differs
        // from the other fourteen styles.
        final var headlineSmall = TextStyle.create(TypographyTokens.headlineSmall, 0L, 0L, FontWeight.MEDIUM, displayFontFamily, IntMath.toFontStyle(0), 0L, null, 16777051);
        final var titleLarge = TextStyle.create(TypographyTokens.titleLarge, 0L, 0L, null, bodyFontFamily, IntMath.toFontStyle(0), 0L, null, 16777055);
        final var titleMedium = TextStyle.create(TypographyTokens.titleMedium, 0L, 0L, null, bodyFontFamily, IntMath.toFontStyle(0), 0L, null, 16777055);
        final var titleSmall = TextStyle.create(TypographyTokens.titleSmall, 0L, 0L, null, bodyFontFamily, IntMath.toFontStyle(0), 0L, null, 16777055);
        final var bodyLarge = TextStyle.create(TypographyTokens.bodyLarge, 0L, 0L, null, bodyFontFamily, IntMath.toFontStyle(0), 0L, null, 16777055);
        final var bodyMedium = TextStyle.create(TypographyTokens.bodyMedium, 0L, 0L, null, bodyFontFamily, IntMath.toFontStyle(0), 0L, null, 16777055);
        final var bodySmall = TextStyle.create(TypographyTokens.bodySmall, 0L, 0L, null, bodyFontFamily, IntMath.toFontStyle(0), 0L, null, 16777055);
        final var labelLarge = TextStyle.create(TypographyTokens.labelLarge, 0L, 0L, null, bodyFontFamily, IntMath.toFontStyle(0), 0L, null, 16777055);
        final var labelMedium = TextStyle.create(TypographyTokens.labelMedium, 0L, 0L, null, bodyFontFamily, IntMath.toFontStyle(0), 0L, null, 16777055);
        final var labelSmall = TextStyle.create(TypographyTokens.labelSmall, 0L, 0L, null, bodyFontFamily, IntMath.toFontStyle(0), 0L, null, 16777055);

        // the same fifteen styles are passed a second time
        typography = new Typography(
                displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall,
                labelLarge, labelMedium, labelSmall,
                displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall,
                labelLarge, labelMedium, labelSmall
        );

        // The light scheme comes from ColorSchemeFactory.createLight, with some slots passed as
        // ColorDefaults.UNSPECIFIED instead of a color; ComposeUtils.toColor turns each literal
        // into a color.
        lightColors = ColorSchemeFactory.createLight(ComposeUtils.toColor(4280770249L), ColorDefaults.UNSPECIFIED, ComposeUtils.toColor(4292667391L),
                ComposeUtils.toColor(4279251040L), ComposeUtils.toColor(4289251322L), ComposeUtils.toColor(4282737017L), ColorDefaults.UNSPECIFIED,
                ComposeUtils.toColor(4292404979L), ComposeUtils.toColor(4279775814L), ComposeUtils.toColor(4278217561L), ColorDefaults.UNSPECIFIED,
                ComposeUtils.toColor(4291031263L), ComposeUtils.toColor(4278204461L), ComposeUtils.toColor(4293454061L), ComposeUtils.toColor(4279835682L),
                ColorDefaults.UNSPECIFIED, ComposeUtils.toColor(4279835682L), ComposeUtils.toColor(4292994799L), ComposeUtils.toColor(4282534229L),
                ComposeUtils.toColor(4281217078L), ComposeUtils.toColor(4293980663L), ComposeUtils.toColor(4289279542L), ColorDefaults.UNSPECIFIED,
                ComposeUtils.toColor(4294957782L), ComposeUtils.toColor(4282449922L), ComposeUtils.toColor(4285758345L), ComposeUtils.toColor(4291021526L),
                ComposeUtils.toColor(4293652470L), ComposeUtils.toColor(4293257712L), ComposeUtils.toColor(4292862954L), ComposeUtils.toColor(4294046970L),
                ColorDefaults.UNSPECIFIED, 805830656, 65528);

        // The dark scheme calls the ColorScheme constructor directly and fills every slot. It uses
        // literals for the main roles and ColorTokens values for the scrim, the bright and dim
        // surfaces and all the fixed-color roles. Several literals from the light scheme reappear
        // here in other slots.
        darkColors = new ColorScheme(ComposeUtils.toColor(4289251322L), ComposeUtils.toColor(4279251040L), ComposeUtils.toColor(4280567672L),
                ComposeUtils.toColor(4292667391L), ComposeUtils.toColor(4280770249L), ComposeUtils.toColor(4289776095L),
                ComposeUtils.toColor(4279775814L), ComposeUtils.toColor(4281354590L), ComposeUtils.toColor(4292404979L),
                ComposeUtils.toColor(4284143790L), ComposeUtils.toColor(4278204461L), ComposeUtils.toColor(4278210881L),
                ComposeUtils.toColor(4291031263L), ComposeUtils.toColor(4279309596L), ComposeUtils.toColor(4292994542L),
                ComposeUtils.toColor(4279309596L), ComposeUtils.toColor(4292994542L), ComposeUtils.toColor(4281614677L),
                ComposeUtils.toColor(4291021526L), ComposeUtils.toColor(4289251322L),
                ComposeUtils.toColor(4292994542L), ComposeUtils.toColor(4281217078L), ComposeUtils.toColor(4294948011L),
                ComposeUtils.toColor(4285071365L), ComposeUtils.toColor(4287823882L), ComposeUtils.toColor(4294957782L),
                ComposeUtils.toColor(4287403429L), ComposeUtils.toColor(4282534747L),
                ColorTokens.scrim, ColorTokens.surfaceBright, ColorTokens.surfaceDim,
                ComposeUtils.toColor(4280297523L), ComposeUtils.toColor(4281021247L), ComposeUtils.toColor(4281744971L),
                ComposeUtils.toColor(4279968301L), ComposeUtils.toColor(4278980630L),
                ColorTokens.primaryFixed, ColorTokens.primaryFixedDim, ColorTokens.onPrimaryFixed, ColorTokens.onPrimaryFixedVariant,
                ColorTokens.secondaryFixed, ColorTokens.secondaryFixedDim,
                ColorTokens.onSecondaryFixed, ColorTokens.onSecondaryFixedVariant, ColorTokens.tertiaryFixed, ColorTokens.tertiaryFixedDim,
                ColorTokens.onTertiaryFixed, ColorTokens.onTertiaryFixedVariant);
    }

    /**
     * A null darkTheme means follow the saved theme mode. Bit 1 of defaultFlags marks the argument
     * as omitted, which forces it to null, and updateScopeCount carries the caller's change bits.
     */
    public static final void ThemedContent(Boolean darkTheme, ThemeContent content, ComposeScope composer, int updateScopeCount, int defaultFlags) {
        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-835370020);
        // Bits 2 and 4 of changedFlags record whether darkTheme changed: 4 when it did, 2 when it
        // did not, and 6 when the default is used. For example, defaultFlags 1 with
        // updateScopeCount 0 gives 6.
        final var changedFlags = (defaultFlags & 1) != 0 ? updateScopeCount | 6 : updateScopeCount | (composerImpl.changed(darkTheme) ? 4 : 2);

        // The body is skipped only when changedFlags & 19 equals 18, meaning darkTheme is
        // unchanged, bit 16 is set by the caller and bit 1 is clear. With 6, the mask gives 2, so
        // the body runs.
        if (composerImpl.shouldExecute((changedFlags & 1), (changedFlags & 19) != 18)) {
            if (((defaultFlags & 1) != 0)) {
                darkTheme = null;
            }

            // The saved mode is collected as state, with SYSTEM as the initial value.
            final var themeMode = FlowStateUtils.rememberState(ThemeSettings.currentThemeMode, ThemeMode.SYSTEM, composerImpl, 48);

            boolean isDarkMode = false;
            if (darkTheme == null) {
                // Every branch opens and closes its own replaceable group, even an empty one, so
                // the composer can tell which branch ran on the previous pass.
                composerImpl.startReplaceableGroup(-1467538522);
                final var value = (ThemeMode) themeMode.getValue();
                if (value == ThemeMode.LIGHT) {
                    composerImpl.startReplaceableGroup(-1467483564);
                    composerImpl.endReplaceableGroup(false);
                    isDarkMode = false;
                } else if (value == ThemeMode.DARK) {
                    composerImpl.startReplaceableGroup(-1467431025);
                    composerImpl.endReplaceableGroup(false);
                    isDarkMode = true;
                } else {
                    // Any mode other than LIGHT or DARK follows the system: the night bits of
                    // Configuration.uiMode, under mask 0x30, equal 0x20 when the system is in
                    // night mode.
                    composerImpl.startReplaceableGroup(368306161);
                    if ((((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 0x20) {
                        isDarkMode = true;
                    }
                    composerImpl.endReplaceableGroup(false);
                }
                composerImpl.endReplaceableGroup(false);
            } else {
                    composerImpl.startReplaceableGroup(368301641);
                    composerImpl.endReplaceableGroup(false);
                isDarkMode = darkTheme;
            }

            final var localContext = AndroidCompositionLocals_androidKt.b;
            final var context = (Context) composerImpl.consume(localContext);
            final var configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a);
            // The themed context is rebuilt only when the base context, the configuration or the
            // dark flag changes, or on the first pass when nothing is remembered yet. Otherwise
            // the stored wrapper is reused.
            final var inputsChanged = composerImpl.changed((Object) context) | composerImpl.changed(configuration) | composerImpl.changed(isDarkMode);
            var rememberedContext = composerImpl.rememberedValue();
            if (inputsChanged || rememberedContext == ComposerKeys.EMPTY) {
                final var themedContext = new ContextThemeWrapper(context, R.style.AppTheme);
                // The configuration is copied, so the one read from the composition is left
                // unchanged.
                final var themedConfiguration = new Configuration(configuration);

                // The night bits are cleared and then set to 0x10 for light or 0x20 for dark, so a
                // uiMode of 0x21 with a light theme becomes 0x11.
                themedConfiguration.uiMode = (themedConfiguration.uiMode & ~0x30) | (!isDarkMode ? 0x10 : 0x20);
                // The override is applied right after construction, before the wrapper's resources
                // are used, because Android rejects it once they have been accessed.
                themedContext.applyOverrideConfiguration(themedConfiguration);

                rememberedContext = themedContext;
                composerImpl.updateRememberedValue(rememberedContext);
            }

            // The local that the base Context was read from is now provided with the themed
            // wrapper, so the content resolves styles against the chosen night mode.
            final var ambientValue = localContext.provides((ContextThemeWrapper) rememberedContext);

            // The content lambda captures the resolved dark flag and is retained across
            // recompositions under a fixed key.
            final var phoneTheme = UtilsKt.rememberRetained(435812124, new ThemeContentLambda(isDarkMode, content, (byte)5), composerImpl);
            ComposeUtils.ProvideComposition(ambientValue, phoneTheme, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // On a later recomposition, the stored callback calls ThemedContent again with the same
        // darkTheme, content and flags.
        final var endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ThemeWrapperCallback(darkTheme, content, updateScopeCount, defaultFlags);
        }
    }

    /**
     * MaterialTheme(colorScheme, shapes, typography) { content }: the scheme, shapes and type scale
     * are provided to the content.
     */
    public static final void apply(ColorScheme colorScheme, ShapeSet shapeSet, ThemeRoot shapes, Typography typography,
            ComposableLambdaImpl content, ComposeScope composer, int changed) {
        // Each value is bound to its own local: colorScheme to ColorSchemeFactory.LOCAL, shapes to
        // LocalThemeRoot and typography to TypographyKeys.LOCAL.
        LocalValue[] values = {
                ColorSchemeFactory.LOCAL.provide(colorScheme),
                LocalThemeRoot.INSTANCE.provide(shapes),
                TypographyKeys.LOCAL.provide(typography)};
        // The content is composed inside these bindings, so reads of the three locals within it
        // return these arguments.
        LocalProviders.provide(values, content, composer);
    }
}
