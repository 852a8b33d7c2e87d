// Stand-in for VK ID's auth activity start step: the sign-in succeeds at once with a token of its own.
package com.vk.id.internal.auth;

import com.vk.id.onetap.compose.onetap.sheet.OneTapBottomSheetKt;

import unnamed.StartAuthState;
import unnamed.Unit;

public final class AuthActivity$handleStartAuth$1 {
    private AuthActivity$handleStartAuth$1() {
    }

    public static Object b(AuthActivity activity, StartAuthState state) {
        state.started = true;
        activity.complete(OneTapBottomSheetKt.signIn(null));
        return Unit.INSTANCE;
    }
}
