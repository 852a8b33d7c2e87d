package unnamed;

import java.util.List;

/**
 * The certification types last answered by the backend and when, handed along a certification
 * sync so the list is not fetched twice.
 */
public final class SessionCache {
    public final List types;
    public final long fetchedAt;

    public SessionCache(List types, long fetchedAt) {
        this.types = types;
        this.fetchedAt = fetchedAt;
    }
}
