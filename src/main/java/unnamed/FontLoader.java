/*
 * Loads font typefaces synchronously, using a shared cache created with size 16 and keyed by font
 * identifiers and weight, and holds the shared single-thread executor, lock and state.
 * loadFontSync checks the cache first, then queries the fonts and folds the per-face result codes
 * into one status. It builds a typeface from one font list, or with fallback across several, and
 * caches it on success. buildCacheKey produces the key that callers pass in, and the emoji
 * metadata load always reports failure to its callback.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public static final TypefaceCache typefaceCache = new TypefaceCache(16);

    public static final ThreadPoolExecutor fontExecutor;

    static {
        // Core size 0 and maximum 1 with an unbounded deque: tasks queue and run one at a time on
        // at most one thread, which ends after 10 seconds idle.
        fontExecutor = new ThreadPoolExecutor(
                0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>(), new NamedThreadFactory());
        fontExecutor.allowCoreThreadTimeOut(true);
    }

    public static final Object lock = new Object();

    /** The executor an emoji metadata load runs on; set under lock before load. */
    public ThreadPoolExecutor executor;

    /**
     * Loads the emoji font metadata for the callback. No font provider answers here, so the
     * callback is told of the failure.
     */
    public void load(LoaderCallback callback) {
        callback.onFailed(new RuntimeException("EmojiCompat font provider not available on this device."));
    }

    public static final SharedState sharedState = new SharedState(0);

    /**
     * Joins identifier-weight pairs with semicolons, e.g. identifiers a and b at weight 400 give
     * a-400;b-400; an empty list yields an empty key.
     */
    public static String buildCacheKey(int weightVariation, List<FontFileInfo> fontFileInfo) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < fontFileInfo.size(); i++) {
            stringBuilder.append(fontFileInfo.get(i).identifier).append("-").append(weightVariation);
            if (i < fontFileInfo.size() - 1) {
                stringBuilder.append(";");
            }
        }
        return stringBuilder.toString();
    }

    public static FontResult loadFontSync(String cacheKey, Context context, List<FontFileInfo> fontFileInfo, int weightVariation) {
        final TypefaceCache typefaceCache = FontLoader.typefaceCache;

        // This section stays open across every return below and is ended by the outer finally; the
        // fallback branch nests its own begin/end pair inside it.
        Trace.beginSection(ComposeUtils.traceSectionName("getFontSync"));
        try {
            Typeface typeface = (Typeface) typefaceCache.get(cacheKey);
            if (typeface != null) {
                return new FontResult(typeface);
            }

            FontQueryResult queryResult;
            try {
                queryResult = FontQueryHelper.queryFonts(context, fontFileInfo);
            } catch (PackageManager.NameNotFoundException ignored) {
                // A missing font provider package maps to result -1 without caching anything.
                return new FontResult(-1);
            }

            List<FontFaceInfo[]> ffis = (List<FontFaceInfo[]>) queryResult.fonts;

            // 0 means success; any other value is returned as the failure code
            int resultCode;
            if (!queryResult.failed) {
                resultCode = 0;
                boolean earlyExit = false;
                // Only the first font list is checked: a null or empty list gives 1, the first
                // face with a nonzero code decides the result (e.g. -5 becomes -3, 2 stays 2), and
                // all-zero codes give 0.
                FontFaceInfo[] singleList = ffis.get(0);
                if (singleList == null || singleList.length == 0) {
                    resultCode = 1;
                } else {
                    for (FontFaceInfo face : singleList) {
                        int code = face.resultCode;
                        if (code == 0) continue;
                        // Negative codes are all reported as -3
                        resultCode = code < 0 ? -3 : code;
                        earlyExit = true;
                        break;
                    }
                    if (!earlyExit) {
                        resultCode = 0;
                    }
                }

            } else if (queryResult.failed) {
                resultCode = -2;
            } else {
                resultCode = -3;
            }
            // Any nonzero status is returned as a failure result and nothing is cached.
            if (resultCode != 0) {
                return new FontResult(resultCode);
            }

            Typeface typefaceObj;
            // Several font lists go through the fallback builder; a single list builds a plain
            // typeface from its faces.
            if (ffis.size() > 1) {
                CompatHelper typefaceCompat = TypefaceHelper.compat;
                Trace.beginSection(ComposeUtils.traceSectionName("TypefaceCompat.createFromFontInfoWithFallback"));
                try {
                    typefaceObj = CompatHelper.createTypeface(
                            context,
                            ffis,
                            weightVariation
                    );
                } finally {
                    Trace.endSection();
                }

            } else {
                typefaceObj = TypefaceHelper.createSingleTypeface(context, ffis.get(0), weightVariation);
            }

            // Only a non-null typeface is cached; a null one yields -3, so the next call with this
            // key queries again.
            if (typefaceObj != null) {
                typefaceCache.put(cacheKey, typefaceObj);
                return new FontResult(typefaceObj);
            }

            return new FontResult(-3);
        } finally {
            Trace.endSection();
        }
    }


}
