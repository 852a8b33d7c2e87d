/*
 * Produces default values selected by a kind byte fixed at construction. invoke() switches on it
 * to return state holders, theme and typography objects, animation values, timestamps or futures.
 * Several kinds build new objects on each call, while kinds 2, 12 and 15 return shared instances
 * or preset fields.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import com.vk.id.internal.di.VKIDDepsProd;

import java.util.concurrent.CompletableFuture;

import ru.dorrator.app.ui.testing.TestHistoryActivity;
import ru.dorrator.app.ui.testing.TestPreparationActivity;

public final class ValueFactory implements ActionFunction {
    public final byte kind;

    /**
     * Ignores the database and fixes the kind at 22, which has no case of its own, so invoke()
     * takes the default branch and returns a new ColorScheme2.
     */
    public ValueFactory(WorkDatabase_Impl database) {
        kind = 22;
    }

    public ValueFactory(byte b) {
        kind = b;
    }

    /** A fresh state holding the given flag. */
    public final MutableState create(boolean value) {
        return Collections2.mutableStateOf(Boolean.valueOf(value));
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new ThemeRoot(ThemeDefaults.first, ThemeDefaults.second, ThemeDefaults.third, ThemeDefaults.fourth, ThemeDefaults.fifth);
            case 1:
                ApiClientHolder apiClientHolder = new ApiClientHolder();
                // Kind 1 returns the mapped future itself rather than its result.
                CompletableFuture future = FutureUtils.supply(new HolderTask(apiClientHolder, (byte) 0)).thenApply(new ResultMapper((byte) 4));
                future.getClass();
                return future;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return new Baseline(0.0f);
            case 4:
                // Kinds 4, 6 and 16 give states holding null, kinds 5 and 8 give states holding
                // false, and kind 9 gives a state holding "".
                int i = TestHistoryActivity.NO_ID;
                return Collections2.stateOf(null);
            case 5:
                int i2 = TestPreparationActivity.NO_ID;
                return Collections2.stateOf(Boolean.FALSE);
            case 6:
                return Collections2.stateOf(null);
            case 7:
                return new AnimatableFloat(0);
            case 8:
                return Collections2.stateOf(Boolean.FALSE);
            case 9:
                return Collections2.stateOf("");
            case 10:
                // Kinds 10 and 11 leave the switch and reach the final return, so invoke() gives
                // null for them.
                break;
            case 11:
                break;
            case 12:
                return DefaultValue.INSTANCE;
            case 13:
                // Kinds 13 and 14 both build the same zero timestamp value.
                return new TimestampValue(0L);
            case 14:
                return new TimestampValue(0L);
            case 15:
                return Presets.secondary;
            case 16:
                return Collections2.stateOf(null);
            case 17:
                return new AnimatableFloat(0);
            case 18:
                // The flow state is started before it is returned, so callers receive it already
                // started.
                FlowState flowState = new FlowState(new StateFactory((byte) 25));
                flowState.start();
                return flowState;
            case 19:
                // Reading each token into a local lets both halves of the constructor call share
                // the same fifteen instances.
                TypographyTokens.FontFamily displayLarge = TypographyTokens.displayLarge;
                TypographyTokens.FontFamily displayMedium = TypographyTokens.displayMedium;
                TypographyTokens.FontFamily displaySmall = TypographyTokens.displaySmall;
                TypographyTokens.FontFamily headlineLarge = TypographyTokens.headlineLarge;
                TypographyTokens.FontFamily headlineMedium = TypographyTokens.headlineMedium;
                TypographyTokens.FontFamily headlineSmall = TypographyTokens.headlineSmall;
                TypographyTokens.FontFamily titleLarge = TypographyTokens.titleLarge;
                TypographyTokens.FontFamily titleMedium = TypographyTokens.titleMedium;
                TypographyTokens.FontFamily titleSmall = TypographyTokens.titleSmall;
                TypographyTokens.FontFamily bodyLarge = TypographyTokens.bodyLarge;
                TypographyTokens.FontFamily bodyMedium = TypographyTokens.bodyMedium;
                TypographyTokens.FontFamily bodySmall = TypographyTokens.bodySmall;
                TypographyTokens.FontFamily labelLarge = TypographyTokens.labelLarge;
                TypographyTokens.FontFamily labelMedium = TypographyTokens.labelMedium;
                TypographyTokens.FontFamily labelSmall = TypographyTokens.labelSmall;
                // every style is passed twice, once for each of the two style sets
                return new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
                        displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
            case 20:
                return VKIDDepsProd.c();
            case 21:
                // Kind 21 wraps a new parser in a supplier and builds the result through the
                // static create method.
                HeaderParser headerParser = new HeaderParser();
                return HeaderParser.create(new SupplierLambda(headerParser, (byte) 0));
            // Any kind without a case, such as 22 or a negative byte, yields a new ColorScheme2.
            default:
                return new ColorScheme2((byte) 0);
        }
        return null;
    }
}
