package unnamed;

import java.util.ArrayList;

/**
 * Plain holder; the terms list starts empty and is never replaced.
 */
public final class SearchDocument {
    public long documentId;
    public String title;
    public final ArrayList terms = new ArrayList<>();
}
