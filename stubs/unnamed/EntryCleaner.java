// Stand-in for Compose's SubcomposeSlotReusePolicy: told of the retained slot set, removes the ones it won't keep.
package unnamed;

public interface EntryCleaner {
    void onEntriesChanged(MutableSetHolder slots);
}
