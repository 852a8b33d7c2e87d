/*
 * Answers requests from a web page for fonts and scripts out of app resources instead of the
 * network. interceptRequest only handles https requests whose authority is exactly localhost. It
 * matches the path against the font table and two fixed script paths. Fonts are streamed from raw
 * resources, and scripts come from stored content or a bundled asset through loadAsset. FONT_CSS
 * is built once from the same FONT_FACES table, so every @font-face URL it emits is a path that
 * interceptRequest recognizes. Requests with a query or fragment, unknown paths and failures to
 * open a resource all become an empty 404 instead of an exception.
 */
package unnamed;

import android.content.res.Resources;
import android.net.Uri;
import android.view.ContextThemeWrapper;
import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.dorrator.data.datasource.local.entities.WebAssetsEntity;
import ru.dorrator.app.R;

public final class AssetWebResourceHandler {
    // third argument is the raw resource id of the font file
    public static final List<FontFace> FONT_FACES = List.of(
            new FontFace("PT Sans", "pt_sans_regular.ttf", R.font.font_0009, 400, "normal"),
            new FontFace("PT Sans", "pt_sans_bold.ttf", R.font.font_0006, 700, "normal"),
            new FontFace("PT Sans", "pt_sans_italic.ttf", R.font.font_0008, 400, "italic"),
            new FontFace("PT Sans", "pt_sans_bold_italic.ttf", R.font.font_0007, 700, "italic"),
            new FontFace("IBM Plex Sans", "ibm_plex_sans_regular.ttf", R.font.font_0001, 400, "normal"),
            new FontFace("IBM Plex Sans", "ibm_plex_sans_semibold.ttf", R.font.font_0002, 600, "normal")
    );
    /**
     * This must stay below FONT_FACES, because static initializers run in textual order and
     * buildFontCss reads FONT_FACES; placed above it, the loop would see null.
     */
    public static final String FONT_CSS = buildFontCss();

    public final ContextThemeWrapper context;
    public final AssetRepository assets;

    public AssetWebResourceHandler(ContextThemeWrapper context, AssetRepository assets) {
        this.context = context;
        this.assets = assets;
    }

    /**
     * The body is empty and the headers are empty. It is returned for rejected, unknown or
     * unreadable requests, so the page gets a 404 rather than the request failing with an
     * exception.
     */
    public static WebResourceResponse notFoundResponse() {
        return new WebResourceResponse(
                "text/plain",
                "utf-8",
                404,
                "Not Found",
                Collections.emptyMap(),
                new ByteArrayInputStream(new byte[0])
        );
    }

    /**
     * A null result means the request is not handled here and is left to the caller; a 404 means
     * it was ours but could not be served.
     */
    public final WebResourceResponse interceptRequest(Uri uri) {
        if (uri == null) {
            return null;
        }
        // The authority is compared in encoded form and must be exactly localhost, so a request
        // that carries a port or user info is not matched.
        if (!"https".equals(uri.getScheme()) || !"localhost".equals(uri.getEncodedAuthority())) {
            return null;
        }
        // Any query or fragment is refused outright, so only the bare paths below can be served.
        if (uri.getQuery() != null || uri.getFragment() != null) {
            return notFoundResponse();
        }
        String path = uri.getPath();
        try {
            for (FontFace fontFace : FONT_FACES) {
                // The first matching entry wins. For example, "/dorrator/fonts/pt_sans_bold.ttf"
                // matches the second entry and streams its resource id with weight 700.
                if (("/dorrator/fonts/" + fontFace.file).equals(path)) {
                    InputStream fontStream = context.getResources().openRawResource(fontFace.resId);
                    return new WebResourceResponse("font/ttf", null, 200, "OK", Map.of("Cache-Control", "no-store"), fontStream);
                }
            }
            if ("/dorrator/scripts/marked.min.js".equals(path)) {
                return loadAsset("marked.min.js", "web/marked.min.js");
            }
            if ("/dorrator/scripts/mathjax.bundle.js".equals(path)) {
                return loadAsset("mathjax.bundle.js", "web/mathjax.bundle.js");
            }
            return notFoundResponse();
        } catch (IOException | Resources.NotFoundException error) {
            return notFoundResponse();
        }
    }

    // prefers stored script content, falls back to the bundled asset when it is missing or blank
    public final WebResourceResponse loadAsset(String assetPath, String fallbackPath) throws IOException {
        // The store is keyed by the short script name, such as "marked.min.js", not by the asset
        // path.
        WebAssetsEntity entity = assets.store.findByName(assetPath);
        String content = entity != null ? entity.getContent() : null;
        // Stored content is used only when it holds a non-whitespace character. A missing entity,
        // null content, "" or "  \n" all fall back to the bundled asset, whose open may throw
        // IOException to the caller.
        final InputStream input_ = content != null && !allWhitespace(content)
                ? new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8))
                : context.getAssets().open(fallbackPath);
        return new WebResourceResponse(
                "application/javascript",
                "utf-8",
                200,
                "OK",
                Map.of("Cache-Control", "no-store"),
                input_
        );
    }

    /**
     * The method steps by code point, so a surrogate pair advances two chars. An empty string
     * returns true, which sends "" to the fallback.
     */
    private static boolean allWhitespace(String string) {
        int index = 0;
        while (index < string.length()) {
            int codePoint = string.codePointAt(index);
            if (!Character.isWhitespace(codePoint)) {
                return false;
            }
            index += Character.charCount(codePoint);
        }
        return true;
    }

    private static String buildFontCss() {
        StringBuilder css = new StringBuilder();
        for (FontFace fontFace : FONT_FACES) {
            css.append("@font-face{")
                    .append("font-family:'").append(fontFace.family).append("';")
                    .append("src:url('/dorrator/fonts/").append(fontFace.file).append("') format('truetype');")
                    .append("font-weight:").append(fontFace.weight).append(';')
                    .append("font-style:").append(fontFace.style).append(';')
                    .append("}");
        }
        return css.toString();
    }

}
