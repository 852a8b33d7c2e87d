// Stand-in for VK ID's captcha web client: it records the last resource answered (nothing is loaded).
package com.vk.id.captcha.web;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

public final class g {
    public WebResourceRequest lastRequest;
    public WebResourceResponse lastResponse;

    public static Object c(WebResourceRequest request, g client, WebResourceResponse response) {
        client.lastRequest = request;
        client.lastResponse = response;
        return null;
    }
}
