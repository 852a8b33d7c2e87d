// Stand-in for the cached font loader's load lambda: resolves a request through the platform loader.
package unnamed;

public class FontLoadAction implements Callback {
    public final CachedFontLoader loader;
    public final FontRequest request;
    public final byte kind;

    public FontLoadAction(CachedFontLoader loader, FontRequest request, byte kind) {
        this.loader = loader;
        this.request = request;
        this.kind = kind;
    }

    /** The platform default typeface for the request's weight and style. */
    @Override
    public Object invoke(Object onAsyncCompletion) {
        boolean bold = this.request.weight != null && this.request.weight.weight >= 600;
        boolean italic = this.request.style == 1;
        int style = bold ? (italic ? android.graphics.Typeface.BOLD_ITALIC : android.graphics.Typeface.BOLD)
                : (italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL);
        return new PlatformTypeface(android.graphics.Typeface.defaultFromStyle(style));
    }
}
