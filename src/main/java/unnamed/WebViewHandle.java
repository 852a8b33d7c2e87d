package unnamed;

import android.content.Context;
import android.webkit.WebView;

/**
 * A WebView showing question HTML; the page's reported content height goes to heightCallback.
 */
public final class WebViewHandle extends WebView {
    public final Callback heightCallback;

    public WebViewHandle(Context context, Callback heightCallback) {
        super(context);
        this.heightCallback = heightCallback;
    }
}
