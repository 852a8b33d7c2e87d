// Stand-in for the VK ID SDK entry point: one instance built from its dependencies at app start; its locale, and the data of the user signed in last (no network: the user comes from the sign-in).
package com.vk.id;

import android.app.Activity;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import com.vk.id.internal.di.VKIDDeps;
import com.vk.id.refreshuser.VKIDGetUserParams;

import unnamed.VkUserDataCallback;

public final class VKID {
    public static final Companion Companion = new Companion();
    private static volatile VKID instance;

    public final VKIDDeps deps;
    /** The locale of the SDK's screens; null keeps the device's. */
    public final AtomicReference<Locale> locale = new AtomicReference<>(Locale.getDefault());
    /** The user of the last finished sign-in. */
    public volatile AccessToken lastToken;

    public VKID(VKIDDeps deps) {
        this.deps = deps;
    }

    /** Builds the instance (once) from its dependencies. */
    public static VKID b(VKIDDeps deps) {
        synchronized (VKID.class) {
            if (instance == null) {
                instance = new VKID(deps);
            }
            return instance;
        }
    }

    public AtomicReference<Locale> getInternalVKIDLocale() {
        return locale;
    }

    /** Answers the user of the last sign-in, or a failure when there was none. */
    public void getUserData(Activity activity, VkUserDataCallback callback, VKIDGetUserParams params) {
        AccessToken token = lastToken;
        if (token != null && token.getUserData() != null) {
            callback.onSuccess(token.getUserData());
        } else {
            callback.onFail(new VKIDAuthFail.FailedApiCall("No signed-in user"));
        }
    }

    public static final class Companion {
        /** The instance built at start (one with no dependencies if none was). */
        public VKID getInstance() {
            VKID current = instance;
            return current != null ? current : b(null);
        }
    }
}
