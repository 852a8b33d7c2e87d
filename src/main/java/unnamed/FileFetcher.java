/*
 * Wraps a local file as a disk-sourced image source, taking its MIME type from the text after the
 * name's last dot.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import java.io.File;

public final class FileFetcher implements Fetcher {
    public final File file;

    public FileFetcher(File file) {
        this.file = file;
    }

    @Override
    public final Object fetch(CoroutineContinuation continuation) {
        return new FileImageSource(
          new ResponseBodyHolder(CompatHelper.fromFile(file), PathUtils.DEFAULT_FILE_SYSTEM, null, null),
          MimeTypeMap.getSingleton().getMimeTypeFromExtension(StringsKt.substringAfterLast(file.getName(), '.', "")),
          DataSourceKind.DISK);
    }
}
