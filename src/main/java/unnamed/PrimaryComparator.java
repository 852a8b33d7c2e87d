package unnamed;

import java.util.Comparator;

/** Scored entries (ScoredEntry) by score, highest first. */
public final class PrimaryComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Double.compare(((ScoredEntry) second).score, ((ScoredEntry) first).score);
    }
}
