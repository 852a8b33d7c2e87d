/*
 * Composable row content that draws an 18-unit icon with a resource string as its description,
 * then an 8-unit spacer, then the label that $index selects from $labels. The generic
 * three-argument invoke unboxes its arguments, delegates to the typed overload and returns Unit.
 */
package unnamed;

import ru.dorrator.app.R;

public final class ComposeBannerContent implements ComposeFunction {
    public final String[] $labels;
    public final int $index;

    public ComposeBannerContent(String[] strArr, int i) {
        this.$labels = strArr;
        this.$index = i;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (ComposeScope) obj2, ((Integer) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope columnScope, ComposeScope composeScope, int i) {
        ComposerImpl composeScope2 = (ComposerImpl) composeScope;
        // shouldExecute gets the low flag bit and whether the bits under mask 17 differ from 16.
        // When it returns false, nothing is drawn and the group is skipped.
        if (composeScope2.shouldExecute(i & 1, (i & 17) != 16)) {
            IconHelper.icon(ComposerHelper.painterResource(R.drawable.img_0064, composeScope2, 0), AppHelpers.resolveString(composeScope2, R.string.str_0252), ModifierChain.size(IdentityModifier.INSTANCE, 18.0F), 0L, composeScope2, 392, 8);
            TextUtils2.spacer(composeScope2, ModifierChain.spacing(IdentityModifier.INSTANCE, 8.0F));
            // $index must lie inside $labels, or this throws ArrayIndexOutOfBoundsException.
            TextBlock.text(this.$labels[this.$index], null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope2, 0, 0, 262142);
        } else {
            composeScope2.skipToGroupEnd();
        }
    }
}
