// Stand-in for VK ID's One Tap bottom sheet composable: while shown, a sheet with the service name and a button that signs in at once (no network) with a token and user of its own, handed to onAuth; a close button (and back) reports the cancel to onFail.
package com.vk.id.onetap.compose.onetap.sheet;

import com.vk.id.AccessToken;
import com.vk.id.OAuth;
import com.vk.id.VKID;
import com.vk.id.VKIDAuthFail;
import com.vk.id.VKIDUser;
import com.vk.id.auth.VKIDAuthUiParams;
import com.vk.id.onetap.compose.onetap.sheet.content.OneTapBottomSheetAuthStatus;

import unnamed.ActionFunction;
import unnamed.ComposeHostView;
import unnamed.ComposeLambda2;
import unnamed.ComposeUtils;
import unnamed.MutableState;
import unnamed.Unit;

public final class OneTapBottomSheetKt {
    /** The user every stand-in sign-in gives. */
    public static final long USER_ID = 100001L;

    private OneTapBottomSheetKt() {
    }

    /** remember { OneTapBottomSheetState() }. */
    public static OneTapBottomSheetState rememberOneTapBottomSheetState(Object composer, int changed) {
        return (OneTapBottomSheetState) ComposeUtils.rememberSaveable(new Object[0], OneTapBottomSheetState::new, composer, 0);
    }

    /**
     * The sheet. onAuth takes (OAuth, AccessToken), onAuthCode (data, isCompletion) and onFail
     * (OAuth, VKIDAuthFail).
     */
    public static void OneTapBottomSheet(Object modifier, OneTapBottomSheetState state, String serviceName, Object scenario,
                                         boolean autoHideOnSuccess, ComposeLambda2 onAuth, ComposeLambda2 onAuthCode,
                                         ComposeLambda2 onFail, Object oAuths, Object style, VKIDAuthUiParams authParams,
                                         boolean fastAuthEnabled, Object composer, int changed, int changed1, int defaults) {
        if (!state.isVisible()) {
            return;
        }
        ActionFunction close = () -> {
            state.hide();
            onFail.invoke(OAuth.VK, new VKIDAuthFail.Canceled("User canceled"));
            return Unit.INSTANCE;
        };
        ComposeHostView.dialog(composer, close, () -> {
            ComposeHostView.text(composer, serviceName);
            ComposeHostView.clickable(composer, "Войти с VK ID", () -> {
                AccessToken token = signIn(authParams);
                state.hide();
                onAuth.invoke(OAuth.VK, token);
                return Unit.INSTANCE;
            }, true, null);
            ComposeHostView.clickable(composer, "Закрыть", close, true, null);
        });
    }

    /** A finished sign-in: a token naming the user and the scopes asked for; the user is kept for getUserData. */
    public static AccessToken signIn(VKIDAuthUiParams authParams) {
        String scopes = authParams != null && authParams.getScopes() != null ? String.join(",", (Iterable<String>) authParams.getScopes()) : "";
        VKIDUser user = new VKIDUser("Пользователь", "VK", null, null,
                authParams != null && authParams.getScopes() != null && authParams.getScopes().contains("email") ? "vk" + USER_ID + "@example.com" : null);
        AccessToken token = new AccessToken("vkid-" + USER_ID + "-" + scopes, USER_ID, user);
        VKID.Companion.getInstance().lastToken = token;
        return token;
    }

    /** Setter of the sheet's auth status state. */
    public static Object c(MutableState state, OneTapBottomSheetAuthStatus status) {
        state.setValue(status);
        return Unit.INSTANCE;
    }

    /** Setter of a flag state of the sheet. */
    public static Object d(MutableState state, Boolean value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
