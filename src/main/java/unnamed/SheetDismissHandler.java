package unnamed;

import com.vk.id.onetap.compose.onetap.sheet.OneTapBottomSheetState;

import ru.dorrator.app.ui.auth.login.LoginActivity;

/**
 * Effects of the login screen on the VK ID One Tap sheet, chosen by mode. 0: a raised
 * loadingState shows the sheet (the VK ID sign-in started). 1: a raised errorState hides it (the
 * flow ended or its user data is fetched).
 */
public final class SheetDismissHandler extends SuspendLambdaBase implements ComposeLambda2 {
    public final LoginActivity activity;
    public final OneTapBottomSheetState sheetState;
    public final byte mode;

    public SheetDismissHandler(LoginActivity activity, OneTapBottomSheetState sheetState, CoroutineContinuation completion, byte mode) {
        super(2, completion);
        this.activity = activity;
        this.sheetState = sheetState;
        this.mode = mode;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new SheetDismissHandler(activity, sheetState, completion, mode);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SheetDismissHandler) create(scope, CoroutineContinuation.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeUtils.throwOnFailure(result);
        if (mode == 0) {
            if (((Number) activity.loadingState.getValue()).intValue() > 0) {
                sheetState.show();
            }
        } else if (((Number) activity.errorState.getValue()).intValue() > 0) {
            sheetState.hide();
        }
        return Unit.INSTANCE;
    }
}
