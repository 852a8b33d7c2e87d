// Stand-in for VK ID's VKIDRefreshTokenCallback: told the refreshed token, or why the refresh failed.
package com.vk.id.refresh;

import com.vk.id.AccessToken;

public interface VKIDRefreshTokenCallback {
    void onSuccess(AccessToken token);

    void onFail(Object fail);
}
