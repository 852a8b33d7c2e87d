// Stand-in for VK ID's production dependencies: the app's context.
package com.vk.id.internal.di;

import android.content.Context;

import unnamed.AppContextHolder;

public final class VKIDDepsProd implements VKIDDeps {
    @Override
    public Context getContext() {
        return AppContextHolder.context;
    }

    public static VKIDDeps c() {
        return new VKIDDepsProd();
    }
}
