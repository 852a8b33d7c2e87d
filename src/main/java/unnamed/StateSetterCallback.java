/*
 * One callback class covers many state updates, chosen by kind. Most kinds cast the input and
 * store it in the shared MutableState, kinds 14 and 19 read a callback out of that state and call
 * it, and kinds 4, 5 and 16 hand the state and input to the imported sheet helpers. Only kinds 4,
 * 5, 14 and 16 return something other than Unit.
 */
package unnamed;

import com.vk.id.VKIDUser;
import com.vk.id.onetap.compose.onetap.sheet.OneTapBottomSheetKt;
import com.vk.id.onetap.compose.onetap.sheet.content.OneTapBottomSheetAuthStatus;
import com.vk.id.onetap.compose.onetap.sheet.content.SheetContentMainKt;

import java.util.List;

import ru.dorrator.app.ui.auth.register.RegistrationActivity;
import ru.dorrator.app.ui.auth.register.reset.PasswordResetActivity;
import ru.dorrator.app.ui.search.SearchActivity;

public final class StateSetterCallback implements Callback {
    /**
     * Chooses the branch in invoke; kinds outside 0 to 19 fall to the default, which behaves like
     * kinds 0, 1 and 10.
     */
    public final byte kind;
    public final MutableState state;

    public StateSetterCallback(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                state.setValue((SettingsValue) input);
                return unit;
            case 1:
                state.setValue((SettingsValue) input);
                return unit;
            case 2:
                ToggleState2 intent = (ToggleState2) input;
                // useAlternate true stores alternate, false stores primary.
                state.setValue(intent.useAlternate ? intent.alternate : intent.primary);
                return unit;
            case 3:
                List list = (List) input;
                // Only this branch checks the state; a null state skips the update.
                if (state != null) {
                    state.setValue(list);
                }
                return unit;
            case 4:
                // These branches return the helper's own result rather than Unit.
                return OneTapBottomSheetKt.c(state, (OneTapBottomSheetAuthStatus) input);
            case 5:
                return OneTapBottomSheetKt.d(state, (Boolean) input);
            case 6:
                String message = (String) input;
                int flag = PasswordResetActivity.NO_EXTRA_FLAG;
                // getClass on a null message throws NullPointerException, so a null string never
                // reaches the state; kinds 6 to 9, 11 to 13, 15 and 18 all work this way.
                message.getClass();
                state.setValue(message);
                return unit;
            case 7:
                String message2 = (String) input;
                int flag2 = PasswordResetActivity.NO_EXTRA_FLAG;
                message2.getClass();
                state.setValue(message2);
                return unit;
            case 8:
                String message3 = (String) input;
                int flag3 = PasswordResetActivity.NO_EXTRA_FLAG;
                message3.getClass();
                state.setValue(message3);
                return unit;
            case 9:
                String message4 = (String) input;
                int flag4 = PasswordResetActivity.NO_EXTRA_FLAG;
                message4.getClass();
                state.setValue(message4);
                return unit;
            case 10:
                state.setValue((SettingsValue) input);
                return unit;
            case 11:
                String message5 = (String) input;
                int code = RegistrationActivity.DEFAULT_CODE;
                message5.getClass();
                state.setValue(message5);
                return unit;
            case 12:
                String message6 = (String) input;
                int code2 = RegistrationActivity.DEFAULT_CODE;
                message6.getClass();
                state.setValue(message6);
                return unit;
            case 13:
                String message7 = (String) input;
                int code3 = RegistrationActivity.DEFAULT_CODE;
                message7.getClass();
                state.setValue(message7);
                return unit;
            case 14:
                Float valueX = (Float) input;
                valueX.getClass();
                // The state holds a callback; it is called with the input and its numeric result
                // returned as a float, so a callback returning 2 gives 2.0f.
                return ((Number) ((Callback) state.getValue()).invoke(valueX)).floatValue();
            case 15:
                String message8 = (String) input;
                int searchFlag = SearchActivity.UNUSED_FLAG;
                message8.getClass();
                state.setValue(message8);
                return unit;
            case 16:
                return SheetContentMainKt.n(state, (VKIDUser) input);
            case 17:
                // There is no null check here, so a null input is stored as is.
                state.setValue((Float) input);
                return unit;
            case 18:
                String result = (String) input;
                result.getClass();
                state.setValue(result);
                return unit;
            case 19:
                TimeValue value = (TimeValue) input;
                ((Callback) state.getValue()).invoke(value);
                return unit;
            default:
                state.setValue((SettingsValue) input);
                return unit;
        }
    }
}
