// Stand-in for VK ID's sheet content while a sign-in runs: a progress line.
package com.vk.id.onetap.compose.onetap.sheet.content;

import unnamed.ComposeHostView;
import unnamed.ComposeScope;
import unnamed.Unit;

public final class SheetContentAuthInProgressKt {
    private SheetContentAuthInProgressKt() {
    }

    /** The restartable body with its changed flags. */
    public static Object b(int changed, int defaults, ComposeScope composer, int flags) {
        ComposeHostView.text(composer, "Вход…");
        return Unit.INSTANCE;
    }
}
