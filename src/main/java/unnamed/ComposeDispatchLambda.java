/*
 * Stands for five different composable calls in one class. Each constructor fixes kind to a value
 * from 0 to 4 and spreads its arguments over the untyped slots arg0 to arg4 in an order that only
 * that kind knows. invoke(scope, int) switches on kind, casts the same slots back and calls the
 * matching function with the composer scope. Kinds 0 to 3 return Unit. Kind 4 returns whatever
 * VKIDButtonKt.c returns. A new slot mapping has to match in both its constructor and its invoke
 * case.
 */
package unnamed;

import com.vk.id.onetap.compose.button.auth.VKIDButtonKt;
import com.vk.id.onetap.compose.button.auth.VKIDButtonState;
import com.vk.id.onetap.compose.button.auth.VKIDButtonTextProvider;
import com.vk.id.onetap.compose.onetap.OneTapTitleScenario;

public final class ComposeDispatchLambda implements ComposeLambda2 {
    /**
     * Set once by each constructor and read only by invoke to pick the case.
     */
    public final byte kind;
    /**
     * arg0 to arg4 hold constructor arguments whose meaning depends on kind. arg1 holds the
     * content lambda for kinds 0 to 3 and the VKIDButtonState for kind 4.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Flags captured at construction. Kinds 0 to 3 pass them through ComposeAndDiscountHelpers.A,
     * and kind 4 forwards them unchanged.
     */
    public final int changed;

    /**
     * Kind 2 puts the string in arg0, the content in arg1 and the three untyped values in arg2 to
     * arg4, in parameter order.
     */
    public ComposeDispatchLambda(ComposableLambdaImpl content, String str, Object z, Object obj, Object obj2, int i) {
        this.kind = (byte) 2;
        this.arg1 = content;
        this.arg0 = str;
        this.arg2 = z;
        this.arg3 = obj;
        this.arg4 = obj2;
        this.changed = i;
    }

    /**
     * Kind 0 stores content2 in arg2 and pair3 in arg3, which is not the parameter order. Case 0
     * reads them back from those exact slots.
     */
    public ComposeDispatchLambda(Pair2 pair2, ComposableLambdaImpl content, Pair3 pair3, Modifier modifier, ComposableLambdaImpl content2, int i) {
        this.kind = (byte) 0;
        this.arg0 = pair2;
        this.arg1 = content;
        this.arg3 = pair3;
        this.arg4 = modifier;
        this.arg2 = content2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All five slots are loaded up front, and each case casts only the ones its kind filled.
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        Object obj3 = this.arg4;
        Object obj4 = this.arg3;
        Object obj5 = this.arg2;
        Object obj6 = this.arg1;
        Object obj7 = this.arg0;
        switch (b) {
            case 0:
                Pair2 pair2 = (Pair2) obj7;
                ComposableLambdaImpl content = (ComposableLambdaImpl) obj6;
                Pair3 pair3 = (Pair3) obj4;
                Modifier modifier = (Modifier) obj3;
                ComposableLambdaImpl content2 = (ComposableLambdaImpl) obj5;
                // The incoming int is unboxed but not used in kinds 0 to 3. It must still be a
                // Number, or the cast throws.
                ComposeScope composeScope = (ComposeScope) obj;
                ((Number) obj2).intValue();
                // The low bit is ORed into changed before it goes through
                // ComposeAndDiscountHelpers.A. Kinds 1 and 3 do the same.
                MathUtils.layout(pair2, content, pair3, modifier, content2, composeScope, ComposeAndDiscountHelpers.A(i | 1));
                return unit;
            case 1:
                Modifier modifier2 = (Modifier) obj3;
                ShapeItem shapeItem = (ShapeItem) obj7;
                Pair4 pair4 = (Pair4) obj5;
                Pair5 pair5 = (Pair5) obj4;
                ComposableLambdaImpl content3 = (ComposableLambdaImpl) obj6;
                ComposeScope composeScope2 = (ComposeScope) obj;
                ((Number) obj2).intValue();
                ThemeStyles.render(modifier2, shapeItem, pair4, pair5, content3, composeScope2, ComposeAndDiscountHelpers.A(i | 1));
                return unit;
            case 2:
                ComposableLambdaImpl content4 = (ComposableLambdaImpl) obj6;
                String str = (String) obj7;
                ComposeScope composeScope3 = (ComposeScope) obj;
                ((Number) obj2).intValue();
                // Here the low bit is ORed after the call to ComposeAndDiscountHelpers.A, and the
                // untyped slots are passed straight to content4.h without casts.
                content4.h(str, this.arg2, this.arg3, this.arg4, composeScope3, ComposeAndDiscountHelpers.A(i) | 1);
                return unit;
            case 3:
                ColorScheme colorScheme = (ColorScheme) obj7;
                ShapeSet shapeSet = (ShapeSet) obj5;
                ThemeRoot themeRoot = (ThemeRoot) obj4;
                Typography typography = (Typography) obj3;
                ComposableLambdaImpl content5 = (ComposableLambdaImpl) obj6;
                ComposeScope composeScope4 = (ComposeScope) obj;
                ((Number) obj2).intValue();
                AppTheme.apply(colorScheme, shapeSet, themeRoot, typography, content5, composeScope4, ComposeAndDiscountHelpers.A(i | 1));
                return unit;
            // Reached for any kind other than 0 to 3, which only the kind 4 constructor produces.
            default:
                CoroutineScope coroutineScope = (CoroutineScope) obj7;
                VKIDButtonState vKIDButtonState = (VKIDButtonState) obj6;
                VKIDButtonTextProvider vKIDButtonTextProvider = (VKIDButtonTextProvider) obj5;
                Callback callback = (Callback) obj4;
                OneTapTitleScenario oneTapTitleScenario = (OneTapTitleScenario) obj3;
                ComposeScope composeScope5 = (ComposeScope) obj;
                int intValue = ((Number) obj2).intValue();
                // The stored changed value is passed unchanged next to the incoming int, and the
                // callee's result is returned in place of Unit.
                return VKIDButtonKt.c(coroutineScope, vKIDButtonState, vKIDButtonTextProvider, callback, oneTapTitleScenario, this.changed, composeScope5, intValue);
        }
    }

    /**
     * Kind 4 fills the slots in parameter order, from coroutineScope in arg0 to
     * oneTapTitleScenario in arg4.
     */
    public ComposeDispatchLambda(CoroutineScope coroutineScope, VKIDButtonState vKIDButtonState, VKIDButtonTextProvider vKIDButtonTextProvider, Callback callback, OneTapTitleScenario oneTapTitleScenario, int i) {
        this.kind = (byte) 4;
        this.arg0 = coroutineScope;
        this.arg1 = vKIDButtonState;
        this.arg2 = vKIDButtonTextProvider;
        this.arg3 = callback;
        this.arg4 = oneTapTitleScenario;
        this.changed = i;
    }

    /**
     * Kind 3 keeps the content in arg1, as kinds 0 to 2 do, and shifts shapeSet, themeRoot and
     * typography into arg2 to arg4.
     */
    public ComposeDispatchLambda(ColorScheme colorScheme, ShapeSet shapeSet, ThemeRoot themeRoot, Typography typography, ComposableLambdaImpl content, int i) {
        this.kind = (byte) 3;
        this.arg0 = colorScheme;
        this.arg2 = shapeSet;
        this.arg3 = themeRoot;
        this.arg4 = typography;
        this.arg1 = content;
        this.changed = i;
    }

    /**
     * Kind 1 places the modifier in arg4 and the shapeItem in arg0, the slots that case 1 reads.
     */
    public ComposeDispatchLambda(Modifier modifier, ShapeItem shapeItem, Pair4 pair4, Pair5 pair5, ComposableLambdaImpl content, int i) {
        this.kind = (byte) 1;
        this.arg4 = modifier;
        this.arg0 = shapeItem;
        this.arg2 = pair4;
        this.arg3 = pair5;
        this.arg1 = content;
        this.changed = i;
    }
}
