/*
 * Creates a fetcher for one kind of image source, chosen by kind. Kinds 1, 2 and 4 wrap in-memory
 * bitmaps, byte buffers and drawables, kind 5 reads a File, and kinds 0, 3 and the default accept
 * Uris. Data of the wrong type for the kind fails with a ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

public final class ImageSourceMapper implements FetcherFactory {
    public final byte kind;

    public ImageSourceMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Fetcher create(Object data, ImageOptions options) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) data;
                // The Uri branches return null for Uris they decline: kind 0 defers to
                // UriChecks.isHandled, kind 3 takes only the content scheme and the default only
                // android.resource.
                if (UriChecks.isHandled(uri)) {
                    return new UriFetcher(uri, options, (byte) 0);
                }
                return null;
            case 1:
                Bitmap bitmap = (Bitmap) data;
                return new InMemoryFetcher(bitmap, options, (byte) 0);
            case 2:
                ByteBuffer byteBuffer = (ByteBuffer) data;
                return new InMemoryFetcher(byteBuffer, options, (byte) 1);
            case 3:
                Uri contentUri = (Uri) data;
                if (CollectionUtils.areEqual(contentUri.getScheme(), "content")) {
                    return new UriFetcher(contentUri, options, (byte) 1);
                }
                return null;
            case 4:
                Drawable drawable = (Drawable) data;
                return new InMemoryFetcher(drawable, options, (byte) 2);
            case 5:
                File file = (File) data;
                return new FileFetcher(file);
            default:
                Uri resourceUri = (Uri) data;
                if (CollectionUtils.areEqual(resourceUri.getScheme(), "android.resource")) {
                    return new UriFetcher(resourceUri, options, (byte) 2);
                }
                return null;
        }
    }
}
