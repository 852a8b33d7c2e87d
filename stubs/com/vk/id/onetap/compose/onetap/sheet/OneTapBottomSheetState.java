// Stand-in for VK ID's OneTapBottomSheetState: whether the One Tap sheet is shown, read by the sheet as composition state.
package com.vk.id.onetap.compose.onetap.sheet;

import unnamed.Collections2;
import unnamed.ContentState;

public final class OneTapBottomSheetState {
    public final ContentState visible = Collections2.mutableStateOf(Boolean.FALSE);

    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    public void hide() {
        visible.setValue(Boolean.FALSE);
    }

    public boolean isVisible() {
        return Boolean.TRUE.equals(visible.getValue());
    }
}
