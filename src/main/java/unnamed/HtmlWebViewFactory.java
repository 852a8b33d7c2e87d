/*
 * Builds a web view that renders a piece of HTML or Markdown text inside the app's theme. invoke
 * sets up a locked-down view: JavaScript is on, file and content access are off and network loads
 * are blocked. It registers a content-size bridge and a resource client, then loads a generated
 * page. The page gets its text and link colors from the theme, its font size and weight from the
 * constructor, and the content as Base64. A script in the page decodes the content, renders it as
 * Markdown when it has no tags, and runs MathJax.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.webkit.WebSettings;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class HtmlWebViewFactory implements Callback {
    public final ContextThemeWrapper context;
    public final AnimatableFloat dispatcher;
    public final boolean visible;
    public final AssetWebResourceHandler client;
    public final float textScale;
    public final String html;

    public HtmlWebViewFactory(ContextThemeWrapper context, AnimatableFloat dispatcher, boolean visible, AssetWebResourceHandler client, float textScale, String html, boolean bold, int fontSize) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.visible = visible;
        this.client = client;
        this.textScale = textScale;
        this.html = html;
        this.bold = bold;
        this.fontSize = fontSize;
    }

    public final boolean bold;
    public final int fontSize;

    @Override
    public final Object invoke(Object argument) {
        DispatcherHolder wrapper = new DispatcherHolder(this.dispatcher, (byte) 9);
        WebViewHandle view = new WebViewHandle(this.context, wrapper);
        // A hidden view is made fully transparent instead of being removed, so it still lays out
        // and loads.
        view.setAlpha(this.visible ? 1.0F : 0.0F);
        AssetWebResourceHandler client = this.client;
        Context themeContext = client.context;
        view.setBackgroundColor(0);
        view.setWebViewClient(new BlockingWebViewClient(client, (byte) 0));
        view.setNestedScrollingEnabled(false);
        WebSettings settings = view.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setBlockNetworkLoads(true);
        // Text zoom is a percentage and the cast truncates it. For example, a scale of 1.157 gives
        // 115.
        view.getSettings().setTextZoom((int) (this.textScale * 100.0F));
        view.getSettings().setSupportZoom(false);
        // Exposes a bridge object to the page's scripts, built around this view, under a fixed
        // global name.
        view.addJavascriptInterface(new ContentSizeBridge(view), "DorratorContentSize");
        view.setWebViewClient(new HtmlWebViewClient(client, view));
        String html = this.html;
        // The content is passed to the page as Base64 and decoded by the script
        String encoded = Base64.encodeToString((html == null ? "" : html).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        TypedValue textValue = new TypedValue();
        int textColor;
        // When the theme does not define the attribute, a fixed fallback color is used. A color
        // that points to a resource is looked up through the resource id, and an inline value is
        // read directly from data.
        if (!themeContext.getTheme().resolveAttribute(android.R.attr.textColorPrimary, textValue, true)) {
            textColor = -14606047;
        } else {
            int resourceId = textValue.resourceId;
            textColor = resourceId != 0 ? themeContext.getColor(resourceId) : textValue.data;
        }
        Locale locale = Locale.US;
        // Masking drops the alpha byte, since CSS expects #RRGGBB. For example, 0xFF112233 becomes
        // "#112233". The US locale keeps the hex digits ASCII.
        String textHex = String.format(locale, "#%06X", Integer.valueOf(textColor & 0xffffff));
        TypedValue accentValue = new TypedValue();
        int accentColor;
        if (!themeContext.getTheme().resolveAttribute(android.R.attr.colorAccent, accentValue, true)) {
            accentColor = -14197047;
        } else {
            int resourceId = accentValue.resourceId;
            accentColor = resourceId != 0 ? themeContext.getColor(resourceId) : accentValue.data;
        }
        String accentHex = String.format(locale, "#%06X", Integer.valueOf(accentColor & 0xffffff));
        // The base URL gives the page an origin, so the relative script paths resolve against it.
        // In the page script, atob followed by escape and decodeURIComponent turns the Base64 back
        // into the original UTF-8 text. Text with no HTML tags is parsed as Markdown when the
        // marked script has loaded, and otherwise only its newlines become line breaks.
        view.loadDataWithBaseURL("https://localhost/",
                StringConcat.finish(new StringBuilder("<!doctype html><html><head><meta charset='utf-8'/><meta name='viewport' content='width=device-width,initial-scale=1'/><style>")
                .append(AssetWebResourceHandler.FONT_CSS).append("body{margin:0;padding:0;font-family:'PT Sans',sans-serif;font-size:").append(this.fontSize)
                .append("px;line-height:1.45;color:").append(textHex)
                .append(";background:transparent;word-wrap:break-word;}#content{display:flow-root;}")
                .append(this.bold ? "#content{font-weight:700;}" : "").append("a{color:").append(accentHex)
                .append(";}img{max-width:100%;height:auto;} table{max-width:100%;overflow:auto;display:block;}strong,b{font-weight:700;}pre{white-space:pre-wrap;word-wrap:break-word;}pre,code,kbd,samp{font-family:'PT Sans',sans-serif;font-weight:400;}h1,h2{font-family:'IBM Plex Sans',sans-serif;font-weight:600;}</style></head><body><div id='content'></div><script src='/dorrator/scripts/marked.min.js'></script><script>window.MathJax=window.MathJax||{};</script><script src='/dorrator/scripts/mathjax.bundle.js'></script><script>const decode=(value)=>decodeURIComponent(escape(window.atob(value)));const raw=decode('"),
                encoded,
                "');const hasHtml=/<\\/?[a-z][\\s\\S]*>/i.test(raw);let rendered=raw;if(!hasHtml&&window.marked){rendered=window.marked.parse(raw);}else if(!hasHtml){rendered=raw.replace(/\\n/g,'<br/>');}document.getElementById('content').innerHTML=rendered;if(window.MathJax&&window.MathJax.typesetPromise){window.MathJax.typesetPromise();}</script></body></html>"),
                "text/html", "utf-8", null);
        return view;
    }
}
