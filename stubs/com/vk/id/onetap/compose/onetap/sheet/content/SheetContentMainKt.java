// Stand-in for VK ID's main sheet content: it keeps the user shown.
package com.vk.id.onetap.compose.onetap.sheet.content;

import com.vk.id.VKIDUser;

import unnamed.MutableState;
import unnamed.Unit;

public final class SheetContentMainKt {
    private SheetContentMainKt() {
    }

    /** Setter of the shown user. */
    public static Object n(MutableState state, VKIDUser user) {
        state.setValue(user);
        return Unit.INSTANCE;
    }
}
