/*
 * Two-argument composable body whose kind picks the content. Kind 0 delegates to the sheet's
 * in-progress content with both ints. Any other kind draws an 18-unit icon when the two ints are
 * equal and nothing otherwise.
 */
package unnamed;

import com.vk.id.onetap.compose.onetap.sheet.content.SheetContentAuthInProgressKt;
import ru.dorrator.app.R;

public final class ComposeLambda3 implements ComposeLambda2 {
    public final byte kind;
    public final int firstValue;
    public final int secondValue;

    public ComposeLambda3(int firstValue, int secondValue, byte kind) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        int secondValue = this.secondValue;
        int firstValue = this.firstValue;
        ComposeScope session = (ComposeScope) arg1;
        int pressType = ((Integer) arg2).intValue();
        switch (kind) {
            case 0:
                return SheetContentAuthInProgressKt.b(firstValue, secondValue, session, pressType);
            default:
                // When the low two bits equal 2, active is false; shouldExecute takes that
                // together with bit 0, passed as the changed flag, to decide whether to compose or
                // skip.
                boolean active = (pressType & 3) != 2;
                int changed = pressType & 1;
                ComposerImpl cachedSession = (ComposerImpl) session;
                if (cachedSession.shouldExecute(changed, active)) {
                    // Show the icon only when both values match
                    if (firstValue == secondValue) {
                        cachedSession.startGroup(1946146565);
                        IconHelper.drawIcon(ComposerHelper.loadPainter(R.drawable.img_0075, cachedSession, 0), null, ModifierChain.size(IdentityModifier.INSTANCE, 18.0F), 0L, cachedSession, 440, 8);
                    } else {
                        // Each branch opens its own group key, so the single endGroup below closes
                        // whichever group was started and the group structure stays balanced.
                        cachedSession.startGroup(201075370);
                    }
                    cachedSession.endGroup(false);
                } else {
                    cachedSession.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
