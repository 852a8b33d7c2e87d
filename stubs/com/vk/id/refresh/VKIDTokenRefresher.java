// Stand-in for VK ID's token refresher: the token of the last sign-in stays good (no network), so a refresh answers it, or the failure it was given.
package com.vk.id.refresh;

import com.vk.id.AccessToken;
import com.vk.id.VKID;

import unnamed.Unit;

public final class VKIDTokenRefresher {
    public final VKID vkid;

    public VKIDTokenRefresher(VKID vkid) {
        this.vkid = vkid;
    }

    /** The refresh's completion: error null gives the current token, else the failure. */
    public static Object a(VKIDTokenRefresher refresher, VKIDRefreshTokenCallback callback, Throwable error) {
        AccessToken token = refresher.vkid != null ? refresher.vkid.lastToken : null;
        if (error == null && token != null) {
            callback.onSuccess(token);
        } else {
            callback.onFail(error != null ? error : new IllegalStateException("Not signed in"));
        }
        return Unit.INSTANCE;
    }
}
