/*
 * Wraps another action and runs it in a way set by mode. Modes 0, 1 and anything above 5 invoke it
 * and return Unit, while 2 and 3 invoke it and return Boolean.TRUE. Mode 4 reads a number from it
 * and clamps that number into [0, 1], and mode 5 hands the action to SheetContentBoxKt.c and
 * returns its result.
 */
package unnamed;

import com.vk.id.onetap.compose.onetap.sheet.content.SheetContentBoxKt;

import ru.dorrator.app.ui.profile.EmailChangeActivity;
import ru.dorrator.app.ui.testing.TestProcessActivity;

public final class SwitchedAction implements ActionFunction {
    public final byte mode;
    public final ActionFunction action;

    public SwitchedAction(ActionFunction actionFunction, byte b) {
        this.mode = b;
        this.action = actionFunction;
    }

    @Override // unnamed.ActionFunction
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                int i = EmailChangeActivity.STABILITY;
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            // Modes 2 and 3 break out to the final return, so they yield TRUE instead of Unit.
            case 2:
                this.action.invoke();
                break;
            case 3:
                this.action.invoke();
                break;
            case 4: {
                // Clamps the supplied fraction to [0, 1].
                float floatValue = ((Number) this.action.invoke()).floatValue();
                // For example, -0.3 becomes 0, 1.7 becomes 1 and 0.4 is kept. A non-Number result
                // throws ClassCastException before this point.
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                return Float.valueOf(floatValue > 1.0f ? 1.0f : floatValue);
            }
            case 5:
                return SheetContentBoxKt.c(this.action);
            // Every mode above 5 lands here.
            default: {
                int i2 = TestProcessActivity.NO_ID;
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
        return Boolean.TRUE;
    }
}
