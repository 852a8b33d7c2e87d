package unnamed;

import android.webkit.WebView;

/**
 * Serves the page's local assets, keeps it from navigating, and once the page has loaded asks it
 * to report its content height.
 */
public final class HtmlWebViewClient extends BlockingWebViewClient {
    public final WebViewHandle view;

    public HtmlWebViewClient(AssetWebResourceHandler handler, WebViewHandle view) {
        super(handler, (byte) 0);
        this.view = view;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        webView.evaluateJavascript("DorratorContentSize.onSize(document.documentElement.scrollHeight)", null);
    }
}
