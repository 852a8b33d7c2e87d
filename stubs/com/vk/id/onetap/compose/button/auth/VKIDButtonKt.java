// Stand-in for VK ID's auth button composable: a button with the provider's text that signs in at once (no network) and hands the token to onClick's callback.
package com.vk.id.onetap.compose.button.auth;

import com.vk.id.onetap.compose.onetap.OneTapTitleScenario;
import com.vk.id.onetap.compose.onetap.sheet.OneTapBottomSheetKt;

import unnamed.Callback;
import unnamed.ComposeHostView;
import unnamed.ComposeScope;
import unnamed.Unit;

public final class VKIDButtonKt {
    private VKIDButtonKt() {
    }

    /** The button's restartable body. */
    public static Object c(Object coroutineScope, VKIDButtonState state, VKIDButtonTextProvider textProvider, Callback onAuth,
                           OneTapTitleScenario scenario, int changed, ComposeScope composer, int flags) {
        String label = textProvider != null ? textProvider.noUserText() : "Войти с VK ID";
        ComposeHostView.clickable(composer, label, () -> {
            onAuth.invoke(OneTapBottomSheetKt.signIn(null));
            return Unit.INSTANCE;
        }, state == null || !state.inProgress, null);
        return Unit.INSTANCE;
    }
}
