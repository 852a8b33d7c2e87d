// Stand-in for OkHttp's HttpUrl: a parsed http or https URL.
package unnamed;

public final class a81 {
    public final okhttp3.HttpUrl url;

    public a81(okhttp3.HttpUrl url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a81 && ((a81) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
