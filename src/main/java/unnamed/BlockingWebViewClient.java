/*
 * Answers each WebView resource request through the asset handler and cancels every navigation the
 * page starts, so the page stays put.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Serves the page's local assets and keeps the page from navigating anywhere.
 */
public class BlockingWebViewClient extends WebViewClient {
    public final AssetWebResourceHandler handler;
    public final byte kind;

    public BlockingWebViewClient(AssetWebResourceHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // A null from the handler lets WebView load the resource itself.
        return handler.interceptRequest(request.getUrl());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // True tells WebView the load is handled, so it goes nowhere.
        return true;
    }
}
