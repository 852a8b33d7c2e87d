package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Serves the page's local assets, keeps it from navigating, and once the page has loaded asks it
 * to report its content height.
 */
public final class HtmlWebViewClient extends WebViewClient {
    public final AssetWebResourceHandler handler;
    public final WebViewHandle view;

    public HtmlWebViewClient(AssetWebResourceHandler handler, WebViewHandle view) {
        this.handler = handler;
        this.view = view;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        return handler.interceptRequest(request.getUrl());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        return true;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        webView.evaluateJavascript("DorratorContentSize.onSize(document.documentElement.scrollHeight)", null);
    }
}
