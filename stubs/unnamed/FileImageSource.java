// Stand-in for an image loader's SourceFetchResult: an image source with its mime type and where it came from.
package unnamed;

public final class FileImageSource {
    public final StreamSource source;
    public final String mimeType;
    public final DataSourceKind dataSource;

    public FileImageSource(StreamSource source, String mimeType, DataSourceKind dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
