// Stand-in for VK ID's internal dependencies: the application context the SDK works in.
package com.vk.id.internal.di;

import android.content.Context;

public interface VKIDDeps {
    Context getContext();
}
