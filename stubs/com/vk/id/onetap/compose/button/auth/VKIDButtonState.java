// Stand-in for VK ID's auth button state: whether a sign-in is running from the button.
package com.vk.id.onetap.compose.button.auth;

public final class VKIDButtonState {
    public boolean inProgress;

    public VKIDButtonState(boolean inProgress) {
        this.inProgress = inProgress;
    }
}
