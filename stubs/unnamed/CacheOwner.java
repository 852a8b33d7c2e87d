// Stand-in for Compose UI's text style cache owner: the font resolver and the last resolved typeface.
package unnamed;

public class CacheOwner {
    public final Object resolver;
    public ThreadLocalHolder resolved;

    public CacheOwner(Object resolver) {
        this.resolver = resolver;
    }
}
