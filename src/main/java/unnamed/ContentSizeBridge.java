package unnamed;

import android.webkit.JavascriptInterface;

/**
 * Lets the page report its content height (CSS pixels); it reaches the view's height callback in
 * device pixels.
 */
public final class ContentSizeBridge {
    public final WebViewHandle view;

    public ContentSizeBridge(WebViewHandle view) {
        this.view = view;
    }

    @JavascriptInterface
    public final void onSize(float height) {
        int pixels = (int) Math.ceil(height * view.getResources().getDisplayMetrics().density);
        view.post(() -> view.heightCallback.invoke(pixels));
    }
}
