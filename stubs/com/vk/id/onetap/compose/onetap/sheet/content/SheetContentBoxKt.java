// Stand-in for VK ID's sheet content box: its close action.
package com.vk.id.onetap.compose.onetap.sheet.content;

import unnamed.ActionFunction;
import unnamed.Unit;

public final class SheetContentBoxKt {
    private SheetContentBoxKt() {
    }

    /** The box's close button: runs the dismiss action. */
    public static Object c(ActionFunction dismiss) {
        dismiss.invoke();
        return Unit.INSTANCE;
    }
}
